// Facade: kotlinx.coroutines.CoroutineScope under its minified name.
package j8

import kotlinx.coroutines.CoroutineScope

open class t_2(scope: CoroutineScope) : CoroutineScope by scope {
    /** coroutineContext */
    fun g(): kotlin.coroutines.CoroutineContext = coroutineContext
}
