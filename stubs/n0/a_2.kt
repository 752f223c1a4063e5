// Facade: the placement block that places a measured child shifted by the padding (axis 1 = x, 0 = y).
package n0

import androidx.compose.ui.layout.Placeable

class a_2(private val padding: Int, private val axis: Int, private val placeable: e2.o0_2) : x7.c_2 {
    override fun a(arg1: Any?): Any {
        val scope = arg1 as Placeable.PlacementScope
        with(scope) {
            if (axis == 1) placeable.a.place(-padding, 0) else placeable.a.place(0, -padding)
        }
        return Unit
    }
}
