// Facade: androidx.compose.ui.Modifier (d = then).
package g1

import androidx.compose.ui.Modifier

open class p_2(@JvmField val m: Modifier) : Modifier by m {
    fun d(other: p_2): p_2 = p_2(m.then(other.m))
}
