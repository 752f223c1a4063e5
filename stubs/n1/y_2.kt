// Facade: androidx.compose.ui.graphics' Color(Int) (ColorKt) under the minified name n1.y_2.c, giving the packed color value; b = RectangleShape.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class y_2 {
    companion object {
        @JvmField
        val b: Shape = RectangleShape

        @JvmStatic
        fun c(color: Int): Long = Color(color).value.toLong()
    }
}
