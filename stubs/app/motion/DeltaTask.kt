// Facade: the suspend block that scrollBy semantics launches: scrolls the node by x and y.
package app.motion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeltaTask(
    private val node: DeltaNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.scrollBy(x, y)
}
