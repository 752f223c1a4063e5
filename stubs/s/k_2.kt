// Facade: androidx.compose.foundation.interaction.PressInteraction.Press.
package s

/**
 * Carries no pressPosition, which PressInteraction.Press holds.
 */
class k_2 : m_2
