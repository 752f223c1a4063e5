// Facade: a material animation's progress (a = the fraction; internal there, so a plain stand-in).
package n0

fun interface q_2 {
    fun a(): Float
}
