// Facade: generateSequence's next-value function that calls the seed function again.
package app.textaction

class a0_2(@JvmField val kind: Int, private val next: x7.a_2) : x7.c_2 {
    override fun a(arg1: Any?): Any? = next.b()
}
