// Facade: androidx.compose.ui.graphics' Color(Int) (ColorKt) under the minified name n1.y_2.c, giving the packed color value.
package n1

import androidx.compose.ui.graphics.Color

class y_2 {
    companion object {
        @JvmStatic
        fun c(color: Int): Long = Color(color).value.toLong()
    }
}
