// Facade: the composition local a foundation node reads its bounds from (internal there, so a plain stand-in): a = the local.
package p

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object b1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<i_2?> = compositionLocalOf { null }
}
