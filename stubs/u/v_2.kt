// Facade: androidx.compose.foundation.layout.FillElement as a modifier.
package u

import androidx.compose.ui.Modifier

class v_2(m: Modifier) : g1.p_2(m)
