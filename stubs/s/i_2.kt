// Facade: androidx.compose.foundation.interaction.MutableInteractionSource.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2(@JvmField val a: MutableInteractionSource)
