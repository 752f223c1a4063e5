// Facade: the suspend lambda launch runs for MultiActionTask case 7: it runs the given suspend block.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q0_2(private val block: x7.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = block.a(continuation)
}
