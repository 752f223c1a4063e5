// Facade: Compose runtime's StateObjectImpl (internal there, so a plain stand-in): isReadIn = read by the given reader kind.
package app.snapshot

fun interface TrackedState {
    fun isReadIn(readerKind: Int): Boolean
}
