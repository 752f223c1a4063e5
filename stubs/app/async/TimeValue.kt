// Facade: androidx.compose.ui.geometry.Offset, boxed (value = the packed value, as m1.b_2's a).
package app.async

class TimeValue(@JvmField val value: Long)
