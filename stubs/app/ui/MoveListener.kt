// Facade: a drag's onDrag callback given the packed Offset moved (a plain stand-in; nothing in the app makes one).
package app.ui

fun interface MoveListener {
    fun onMove(offset: Long)
}
