// Facade: androidx.compose.ui.layout.LocalPinnableContainer (a).
package e2

import androidx.compose.ui.layout.LocalPinnableContainer

object m0_2 {
    @JvmField
    val a: Any = LocalPinnableContainer
}
