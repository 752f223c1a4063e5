// Facade: androidx.compose.ui.unit.IntSize, boxed (packed = width high, height low).
package app.layout

class PackedSize(@JvmField val packed: Long)
