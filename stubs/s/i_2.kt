// Facade: androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit).
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2(@JvmField val a: MutableInteractionSource) {
    fun b(interaction: h_2) = a.tryEmit(interaction)
}
