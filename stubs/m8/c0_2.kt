// Facade: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; h sets the value, f is compareAndSet.
package m8

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, app.flow.ValueFlow {
    /**
     * The expect argument is ignored and update is always written, whereas StateFlowImpl's
     * updateState writes only when a non-null expected state matches the current one.
     */
    fun h(expect: Any?, update: Any?) { flow.value = update }

    override fun updateState(expect: Any?, value: Any?) = h(expect, value)

    fun f(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)
}
