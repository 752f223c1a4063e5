// Facade: androidx.compose.foundation.interaction.FocusInteraction.Focus.
package s

import androidx.compose.foundation.interaction.FocusInteraction

class d_2 : h_2, FocusInteraction
