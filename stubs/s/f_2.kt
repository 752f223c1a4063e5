// Facade: androidx.compose.foundation.interaction.HoverInteraction.Enter.
package s

import androidx.compose.foundation.interaction.HoverInteraction

class f_2 : h_2, HoverInteraction
