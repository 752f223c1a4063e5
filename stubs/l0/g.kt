// Facade: the state layer's incoming animation (a suspend lambda): its alpha Animatable animates to the target with the spec.
package l0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class g(
    private val layer: a2.c0_2,
    private val target: Float,
    private val spec: n.g1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (layer.c as Animatable<Float, AnimationVector1D>).animateTo(target, spec) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
