// Facade: kotlinx.coroutines' SafeCollector (internal there, so a plain holder): context = the collecting coroutine's context.
package app.collectors

import kotlin.coroutines.CoroutineContext

class CheckedCollector(@JvmField val context: CoroutineContext)
