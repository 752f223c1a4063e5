// Facade: compose-ui's currentValueOf, at a foundation text node (b = the value of the node's local).
package f0

import androidx.compose.ui.node.currentValueOf

object k_2 {
    @JvmStatic
    fun b(node: g1.o_2): Any? = (node as n_2).currentValueOf(node.local)
}
