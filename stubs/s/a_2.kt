// Facade: androidx.compose.foundation.interaction.DragInteraction.Cancel (a = its Start).
package s

import androidx.compose.foundation.interaction.DragInteraction

class a_2(@JvmField val a: b_2) : h_2, DragInteraction
