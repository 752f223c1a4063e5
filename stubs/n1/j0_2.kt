// Facade: androidx.compose.ui.graphics.Shape (a = createOutline, size packed).
package n1

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class j0_2(@JvmField val real: Shape) {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): y_2 =
        y_2(real.createOutline(m1.e_2.size(size), layoutDirection, density))
}
