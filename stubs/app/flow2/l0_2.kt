// Facade: the lambda that reads a State's current value ({ state.value }).
package app.flow2

class l0_2(private val state: p0.g2_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
