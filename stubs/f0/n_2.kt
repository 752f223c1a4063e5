// Facade: a foundation text node that reads a composition local while attached (internal there, so a plain stand-in): local = the local it reads.
package f0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class n_2 : g1.o_2(), CompositionLocalConsumerModifierNode {
    abstract val local: CompositionLocal<*>
}
