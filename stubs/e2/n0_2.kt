// Facade: androidx.compose.ui.layout.Placeable.PlacementScope (l = placeRelative, h = place, Q = Dp.roundToPx).
package e2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class n0_2(@JvmField val a: Placeable.PlacementScope, private val density: androidx.compose.ui.unit.Density) {
    fun Q(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    companion object {
        @JvmStatic
        fun l(scope: n0_2, placeable: o0_2, x: Int, y: Int) = with(scope.a) { placeable.a.placeRelative(x, y) }

        @JvmStatic
        fun h(scope: n0_2, placeable: o0_2, x: Int, y: Int) = with(scope.a) { placeable.a.place(x, y) }
    }
}
