// Facade: androidx.compose.ui.text.font.FontStyle, boxed (a = value).
package v2

class l_2(@JvmField val a: Int)
