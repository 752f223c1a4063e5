// Facade: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = its Focus).
package s

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(@JvmField val a: d_2) : h_2, FocusInteraction
