// Facade: androidx.compose.foundation.interaction.DragInteraction.Start.
package s

import androidx.compose.foundation.interaction.DragInteraction

class b_2 : h_2, DragInteraction
