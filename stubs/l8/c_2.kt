// Facade: kotlinx.coroutines.channels.Channel under its minified name (conflated unless made by l8.j_2.a); a is the channel, j its receive, n its trySend (l8.g).
package l8

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val a: Channel<Any?> = Channel(Channel.CONFLATED)) : g {
    suspend fun j(): Any? = a.receive()

    fun trySend(element: Any?) = a.trySend(element)

    /** trySend, its result boxed */
    override fun n(element: Any?): Any? = a.trySend(element)
}
