// Facade: androidx.compose.foundation.interaction.Interaction.
package s

import androidx.compose.foundation.interaction.Interaction

interface h_2 : Interaction
