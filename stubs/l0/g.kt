// Facade: the state layer's incoming animation (a suspend lambda): its alpha Animatable animates to the target with the spec;
// built from a transition (SwitchLambda kind 4), the transition's own coroutine, internal in Compose, so a stand-in that ends at once.
package l0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.TweenSpec

@Suppress("UNCHECKED_CAST")
class g private constructor(
    private val transition: n.f1_2?,
    private val layer: a2.c0_2?,
    private val target: Float,
    private val spec: TweenSpec<Float>?,
) : (Any?, Any?) -> Any? {
    constructor(layer: a2.c0_2, target: Float, spec: TweenSpec<Float>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, layer, target, spec)

    constructor(transition: n.f1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(transition, null, 0f, null)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (transition != null) return Unit
        return suspend { (layer!!.c as Animatable<Float, AnimationVector1D>).animateTo(target, spec!!) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
