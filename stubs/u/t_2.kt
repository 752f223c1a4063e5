// Facade: androidx.compose.foundation.layout.ColumnScope.
package u

import androidx.compose.foundation.layout.ColumnScope

class t_2(@JvmField val a: ColumnScope) : ColumnScope by a
