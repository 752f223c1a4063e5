// Facade: kotlinx.coroutines' launch with its default arguments (launchDefault = launch$default; mask bit 1 = default context,
// bit 2 = default start).
package app.coroutines

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
}
