// Facade: Compose runtime's composeRuntimeError (internal there): report throws an IllegalStateException naming the message.
package app.runtime

object Errors {
    @JvmStatic
    fun report(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
