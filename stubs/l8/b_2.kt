// Facade: kotlinx.coroutines.channels.ChannelIterator (b = hasNext, c = next).
package l8

class b_2(channel: c_2) {
    private val iterator = channel.a.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
