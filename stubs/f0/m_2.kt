// Facade: animateValueAsState's effect: every new target value the state gives is animated to.
package f0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

class m_2(
    private val target: State<Any?>,
    private val animatable: n.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value as m1.b_2 }.collect { animatable.animateTo(it) }
    }
}
