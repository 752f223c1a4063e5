// Facade: androidx.compose.foundation.interaction.DragInteraction.Stop (a = its Start).
package s

import androidx.compose.foundation.interaction.DragInteraction

class c_2(@JvmField val a: b_2) : h_2, DragInteraction
