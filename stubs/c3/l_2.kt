// Facade: androidx.compose.ui.text.style.BaselineShift, boxed (a = multiplier).
package c3

class l_2(@JvmField val a: Float)
