// Facade: material-ripple's RippleNode (internal there), a plain stand-in: D = hasValidSize, E = pendingInteractions, A = stateLayer, w = bounded, z = rippleAlpha, F0 = handlePressInteraction.
package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class a_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var D = false
    @JvmField val E = Pending()
    @JvmField var A: a2.c0_2? = null
    @JvmField var w: Any? = null
    @JvmField var z: Any? = null

    abstract fun F0(interaction: s.m_2)

    /** The press interactions waiting for a valid size; a is add. */
    class Pending {
        @JvmField val list = ArrayList<s.m_2>()

        fun a(interaction: s.m_2) {
            list.add(interaction)
        }
    }
}
