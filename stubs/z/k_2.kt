// Facade: the Compose CompositionLocal LocalTextSelectionColors under the minified name z.k_2.a, as a p0.h2_2.
package z

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object k_2 {
    @JvmField
    val a = p0.h2_2(LocalTextSelectionColors) { it }
}
