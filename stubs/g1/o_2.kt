// Facade: androidx.compose.ui.Modifier.Node (u_3 = isAttached).
package g1

import androidx.compose.ui.Modifier

abstract class o_2 : Modifier.Node() {
    val u_3: Boolean get() = isAttached
}
