// Facade: kotlinx.coroutines.channels.Channel (a conflated channel of change signals).
package l8

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val a: Channel<Unit> = Channel(Channel.CONFLATED))
