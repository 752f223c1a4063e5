// Facade: the per-target job of Compose's animateValueAsState, handing on to the real Animatable (n.c_2's, over Offset).
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LatestValueJob(
    private val target: Any?,
    private val animatable: n.c_2,
    private val animationSpec: MutableState<*>,
    private val listener: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope is ignored and the animation runs inline; Compose launches it in that scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val a = animatable.a
        val target = m1.b_2.offset((target as m1.b_2).a)
        if (target != a.targetValue) {
            a.animateTo(target, animationSpec.value as AnimationSpec<Offset>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(m1.b_2(m1.b_2.pack(a.value)))
        }
    }
}
