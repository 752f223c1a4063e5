// Facade: androidx.compose.ui.layout.Placeable (h = width, i = height).
package e2

import androidx.compose.ui.layout.Placeable

class o0_2(@JvmField val a: Placeable) {
    @JvmField
    val h: Int = a.width

    @JvmField
    val i: Int = a.height
}
