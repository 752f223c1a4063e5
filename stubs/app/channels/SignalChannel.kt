// Facade: a kotlinx.coroutines Channel<Unit> (offer = trySend).
package app.channels

import kotlinx.coroutines.channels.SendChannel

class SignalChannel(@JvmField val channel: SendChannel<Unit>) {
    fun offer(value: Unit): Boolean = channel.trySend(value).isSuccess
}
