// Facade: a foundation node that keeps the bounds it reads from a composition local (internal there, so a plain stand-in): F = the bounds, G = them as a Rect.
package p

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class n1_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var F: i_2? = null

    @JvmField
    var G: h_2? = null
}
