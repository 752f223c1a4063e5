// Facade: androidx.compose.ui.unit.IntOffset, boxed (a = the packed value).
package d3

class j_2(@JvmField val a: Long)
