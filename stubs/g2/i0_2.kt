// Facade: androidx.compose.ui.graphics.drawscope.ContentDrawScope as the node's draw scope (h.e() = its size, packed; a = drawContent).
package g2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class i0_2(@JvmField val scope: ContentDrawScope) : Density by scope {
    @JvmField
    val h = Canvas(scope)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** drawContent(). */
    fun a() = scope.drawContent()

    /** The canvas draw scope (e = size). */
    class Canvas(private val scope: DrawScope) {
        fun e(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
