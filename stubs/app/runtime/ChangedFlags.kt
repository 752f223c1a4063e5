// Facade: Compose runtime's updateChangedFlags (update), as p0.h_2.w.
package app.runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = p0.h_2.w(flags)
}
