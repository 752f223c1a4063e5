// Facade: androidx.compose.ui.unit.TextUnit, boxed (a).
package d3

class o_2(@JvmField val a: Any?)
