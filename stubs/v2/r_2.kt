// Facade: androidx.compose.ui.text.font.TypefaceResult.Immutable (h = the typeface).
package v2

class r_2(@JvmField val h: Any)
