// Facade: Compose foundation's BackgroundNode (internal there, so a plain holder): w = its shape, B = the outline last made.
package p

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class n_2(@JvmField val w: Outliner) {
    @JvmField
    var B: Any? = null

    /** Shape.createOutline (a), on a packed size. */
    class Outliner(@JvmField val shape: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
            shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
