// Facade: foundation's scrollable node as its scrollBy semantics action sees it (internal there, so a plain stand-in):
// coroutineScope = the node's scope, scrollBy = scroll by the given amounts.
package app.motion

import kotlinx.coroutines.CoroutineScope

interface DeltaNode {
    fun coroutineScope(): CoroutineScope

    suspend fun scrollBy(x: Float, y: Float)
}
