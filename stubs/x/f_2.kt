// Facade: a foundation node with a toggled state (internal there, so a plain stand-in): U = the flag, V = the callback told its opposite.
package x

abstract class f_2 {
    @JvmField
    var U = false

    abstract val V: Toggle

    fun interface Toggle {
        fun a(value: Boolean)
    }
}
