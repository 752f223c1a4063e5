// Facade: androidx.compose.ui.unit.Constraints, boxed (a = the packed value).
package d3

class a_2(@JvmField val a: Long)
