// Facade: the lambda that reads a State's current value ({ state.value }).
package app.flow2

import androidx.compose.runtime.State

class l0_2(private val state: State<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
