// Facade: androidx.compose.ui.layout.Measurable (d = measure; e0, c0, g, U = min/max intrinsic width, min/max intrinsic height).
package e2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class b0_2(@JvmField val a: Measurable) {
    fun d(constraints: Long): o0_2 = o0_2(a.measure(Constraints(constraints)))

    fun e0(height: Int): Any = a.minIntrinsicWidth(height)

    fun c0(height: Int): Any = a.maxIntrinsicWidth(height)

    fun g(width: Int): Any = a.minIntrinsicHeight(width)

    fun U(width: Int): Any = a.maxIntrinsicHeight(width)
}
