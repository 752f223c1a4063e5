// Facade: androidx.compose.animation.core.Animatable over Dp (values boxed as m1.b_2); c = its value as a State.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class c_2(initial: m1.b_2, converter: Any, threshold: m1.b_2, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = Animatable(initial.a.dp, converter as TwoWayConverter<Dp, AnimationVector1D>, threshold.a.dp)

    @JvmField
    val c: p0.g2_2 = object : p0.g2_2 {
        override val value: Any? get() = m1.b_2(a.value.value)
    }

    suspend fun animateTo(target: m1.b_2) {
        a.animateTo(target.a.dp)
    }
}
