// Facade: the merged Function1 whose case 18 tells a registry's entry of a change set (a plain stand-in; nothing in the app makes one).
package app.actions

import app.runtime.ObserverRegistry

class DispatchAction(val kind: Int, val changed: Any?, val registry: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any? = ((registry as ObserverRegistry).entries.get(key) as Function1<Any?, Any?>).invoke(changed)
}
