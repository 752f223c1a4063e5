// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier).
package g1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val a = p_2(Modifier)
}
