// Facade: androidx.compose.ui.graphics.drawscope.DrawScope (H = drawPath, O = drawRect, with their default masks; they take it or a g2.i0_2).
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

open class d_2(@JvmField val a: DrawScope) {
    companion object {
        private fun real(scope: Any): DrawScope = if (scope is g2.i0_2) scope.scope else (scope as d_2).a

        /**
         * H and O ignore style, so shapes are always filled, where DrawScope strokes them for a
         * Stroke style.
         */
        @JvmStatic
        fun H(scope: Any, path: n1.h_2, brush: n1.n_2, alpha: Float, style: Any?, mask: Int) =
            real(scope).drawPath(path.a, brush.a, if (mask and 4 != 0) 1f else alpha)

        @JvmStatic
        fun O(scope: Any, brush: n1.n_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            real(scope).drawRect(
                brush.a,
                if (mask and 2 != 0) Offset.Zero else m1.b_2.offset(topLeft),
                if (mask and 4 != 0) real(scope).size else m1.e_2.size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
    }
}
