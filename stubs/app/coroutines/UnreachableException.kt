// Facade: kotlin.KotlinNothingValueException (internal there, so a plain stand-in): thrown after a call that returns Nothing.
package app.coroutines

class UnreachableException : RuntimeException()
