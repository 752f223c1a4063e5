// Facade: androidx.compose.ui.Alignment.Vertical.
package g1

import androidx.compose.ui.Alignment

class f_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
