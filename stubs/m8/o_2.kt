// Facade: kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns) under its minified name; h is the flow it reads.
package m8

import kotlinx.coroutines.flow.StateFlow

class o_2(@JvmField val h: StateFlow<Any?>) : StateFlow<Any?> by h
