// Facade: kotlinx.coroutines.flow.FlowCollector under its minified name; j is emit.
package m8

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    suspend fun j(value: Any?)

    override suspend fun emit(value: Any?) = j(value)
}
