// Facade: androidx.compose.ui.unit.IntSize, boxed (a = the packed value); a(x, y) compares two packed sizes.
package d3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean =
            IntSize((first shr 32).toInt(), first.toInt()) == IntSize((second shr 32).toInt(), second.toInt())
    }
}
