// Facade: androidx.compose.ui.unit.Dp, boxed (a = the value).
package d3

class f_2(@JvmField val a: Float)
