// Facade: androidx.compose.ui.Alignment (align works on packed IntSizes and gives a packed IntOffset).
package app.align

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PlacementRule(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, direction: LayoutDirection?): Long {
        // A null direction counts as Ltr here, while Alignment.align accepts no null.
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction ?: LayoutDirection.Ltr,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
