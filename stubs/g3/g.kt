// Facade: the state layer's outgoing animation (a suspend lambda): its alpha Animatable animates back to 0 with the spec.
package g3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.TweenSpec

@Suppress("UNCHECKED_CAST")
class g(
    private val layer: a2.c0_2,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (layer.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
