// Facade: androidx.compose.ui.graphics' Color(Int) (ColorKt) under the minified name n1.y_2.c, giving the packed color value; b = RectangleShape;
// an instance is an Outline (a), k = DrawScope.drawOutline(outline, color).
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class y_2(@JvmField val a: Outline? = null) {
    companion object {
        @JvmField
        val b: Shape = RectangleShape

        @JvmStatic
        fun c(color: Int): Long = Color(color).value.toLong()

        @JvmStatic
        fun k(scope: p1.d_2, outline: y_2, color: Long) = scope.a.drawOutline(outline.a!!, Color(color.toULong()))
    }
}
