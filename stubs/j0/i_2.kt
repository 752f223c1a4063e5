// Facade: a foundation text node that draws, lays out and gives semantics (internal there, so a plain stand-in): F = its cached layout.
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class i_2 : Modifier.Node(), DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    @JvmField
    var F: Any? = null
}
