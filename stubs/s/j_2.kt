// Facade: androidx.compose.foundation.interaction.PressInteraction.Cancel (a = its Press).
package s

class j_2(@JvmField val a: k_2) : m_2
