// Facade: the ripple alpha provider (a () -> RippleAlpha); b is invoke.
package m0

fun interface c0_2 {
    fun b(): Any?
}
