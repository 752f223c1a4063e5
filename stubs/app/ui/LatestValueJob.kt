// Facade: the per-target job of Compose's animateValueAsState, handing on to the real Animatable.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LatestValueJob(
    private val target: Any?,
    private val animatable: n.c_2,
    private val animationSpec: MutableState<*>,
    private val listener: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = animatable.animatable
        if (target != a.targetValue) {
            a.animateTo(target, animationSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(a.value)
        }
    }
}
