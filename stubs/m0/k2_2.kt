// Facade: material3's switch ThumbNode (internal there), a plain stand-in: y = isPressed.
package m0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

abstract class k2_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField var y = false
}
