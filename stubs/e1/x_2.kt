// Facade: SnapshotStateObserver's ObservedScopeMap (private there, so a plain holder): a_3 = onChanged, g = the invalidated scopes.
package e1

class x_2(@JvmField val a_3: (Any?) -> Any?, @JvmField val g: k.h0_2)
