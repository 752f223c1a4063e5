// Facade: the state the press handler reads (kept current with rememberUpdatedState).
package z

class v0_2(@JvmField val a: Any?)
