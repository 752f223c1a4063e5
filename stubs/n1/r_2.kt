// Facade: androidx.compose.ui.graphics.Color.Companion (b = Black) as the packed long.
package n1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
