// Facade: androidx.compose.ui.text.font.FontSynthesis, boxed (a = value).
package v2

class m_2(@JvmField val a: Int)
