// Facade: androidx.compose.foundation.interaction.PressInteraction.
package s

import androidx.compose.foundation.interaction.PressInteraction

interface m_2 : h_2, PressInteraction
