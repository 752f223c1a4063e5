// Facade: androidx.compose.ui.layout.MeasureScope (Q = roundToPx, d0 = layout).
package e2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class e0_2(@JvmField val a: MeasureScope) {
    fun Q(dp: Float): Int = with(a) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun d0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: x7.c_2): Any =
        a.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.a(this) }
}
