// Facade: the Dp animation constants (b = Dp.VectorConverter on boxed m1.b_2 values, c = Dp.VisibilityThreshold).
package k0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object n0_2 {
    @JvmField
    val b: Any = Dp.VectorConverter

    @JvmField
    val c: Float = Dp.VisibilityThreshold.value
}
