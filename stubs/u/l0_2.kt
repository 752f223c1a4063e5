// Facade: androidx.compose.foundation.layout.RowScope.
package u

import androidx.compose.foundation.layout.RowScope

class l0_2(@JvmField val a: RowScope) : RowScope by a
