// Facade: a kotlin Continuation<Unit> (resume = resume with the value).
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class Resumable(@JvmField val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resume(value)
}
