// Facade: androidx.compose.foundation.interaction.HoverInteraction.Exit (a = its Enter).
package s

import androidx.compose.foundation.interaction.HoverInteraction

class g(@JvmField val a: f_2) : h_2, HoverInteraction
