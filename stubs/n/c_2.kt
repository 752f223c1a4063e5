// Facade: androidx.compose.animation.core.Animatable over Offset (values boxed as m1.b_2); c = its value as a State, c() its value, d snapTo.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State

class c_2(initial: m1.b_2, converter: Any, threshold: m1.b_2, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = Animatable(m1.b_2.offset(initial.a), converter as TwoWayConverter<Offset, AnimationVector2D>, m1.b_2.offset(threshold.a))

    @JvmField
    val c: State<Any?> = object : State<Any?> {
        override val value: Any? get() = m1.b_2(m1.b_2.pack(a.value))
    }

    /** value */
    fun c(): Any? = m1.b_2(m1.b_2.pack(a.value))

    /** snapTo */
    suspend fun d(target: m1.b_2) {
        a.snapTo(m1.b_2.offset(target.a))
    }

    suspend fun animateTo(target: m1.b_2) {
        a.animateTo(m1.b_2.offset(target.a))
    }
}
