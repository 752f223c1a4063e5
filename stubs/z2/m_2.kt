// Facade: ui-text's TypefaceDirtyTrackerLinkedList (a resolved typeface State kept with the previous ones; c = its typeface).
package z2

import androidx.compose.runtime.State

class m_2(result: Any, @JvmField val next: m_2?) {
    private val state = result as State<*>

    @JvmField
    val c: Any? = state.value
}
