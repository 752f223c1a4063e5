// Facade: androidx.compose.foundation.interaction.PressInteraction.Release (a = its Press).
package s

class l_2(@JvmField val a: k_2) : m_2
