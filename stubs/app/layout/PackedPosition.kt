// Facade: androidx.compose.ui.unit.IntOffset, boxed (packed = x high, y low).
package app.layout

class PackedPosition(@JvmField val packed: Long)
