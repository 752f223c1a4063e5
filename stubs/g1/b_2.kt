// Facade: androidx.compose.ui.Alignment.Companion (r = CenterVertically).
package g1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val r = f_2(Alignment.CenterVertically)
}
