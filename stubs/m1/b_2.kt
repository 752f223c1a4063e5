// Facade: androidx.compose.ui.unit.Dp, boxed (a = value).
package m1

class b_2(@JvmField val a: Float)
