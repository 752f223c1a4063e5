// Facade: Compose runtime's SnapshotStateObserver, as app.snapshot.ChangeObserver too (its apply-observer side is private there, so a
// plain stand-in): executor = onChangedExecutor, pending = the applied change sets not yet handled, drainChanges (b) = hands them to
// the scope maps, true when a scope was invalidated; g = the lock, c = sending notifications, f = the scope maps (h = content, j = size).
package e1

import java.util.concurrent.atomic.AtomicReference

abstract class y_2(@JvmField val executor: (() -> Any?) -> Any?) {
    @JvmField
    val pending = AtomicReference<Any?>(null)

    @JvmField
    val g = Any()

    @JvmField
    var c = false

    @JvmField
    val f = ScopeMaps()

    abstract fun drainChanges(): Boolean

    fun b(): Boolean = drainChanges()

    /** MutableVector of the scope maps (h = content, j = size). */
    class ScopeMaps {
        @JvmField
        var h: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var j = 0
    }
}
