// Facade: kotlinx.coroutines.channels.Channel, with receive as j and trySend as n.
package l8

import kotlinx.coroutines.channels.Channel

class c_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    suspend fun j(): E = channel.receive()
}
