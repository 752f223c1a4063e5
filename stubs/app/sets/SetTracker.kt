// Facade: Compose runtime's tracked set of abandoned remember observers (internal there, so a plain stand-in).
package app.sets

fun interface SetTracker {
    fun track(entry: Any?)
}
