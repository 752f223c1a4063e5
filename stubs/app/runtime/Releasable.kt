// Facade: Compose runtime's ReusableRememberObserver / node release callback as a slot (a plain stand-in).
package app.runtime

fun interface Releasable {
    fun release()
}
