// Facade: the Offset animation constants (b = Offset.VectorConverter on boxed m1.b_2 values, c = Offset.VisibilityThreshold, packed).
package k0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object n0_2 {
    @JvmField
    val b: Any = Offset.VectorConverter

    @JvmField
    val c: Long = m1.b_2.pack(Offset.VisibilityThreshold)
}
