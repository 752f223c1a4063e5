// Facade: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its minified name; p is tryEmit.
package m8

import kotlinx.coroutines.flow.MutableSharedFlow

class r_2(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun p(value: Any?) = flow.tryEmit(value)
}
