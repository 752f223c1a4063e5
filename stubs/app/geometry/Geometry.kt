// Facade: ui-graphics' RectF.toComposeRect (toRect), giving a Compose Rect with overlaps (intersects), center (centre) and contains.
package app.geometry

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

object Geometry {
    @JvmStatic
    fun toRect(rect: RectF): Bounds = Bounds(rect.toComposeRect())

    class Bounds(@JvmField val rect: Rect) {
        fun intersects(other: Bounds): Boolean = rect.overlaps(other.rect)

        fun centre(): Offset = rect.center

        fun contains(offset: Offset): Boolean = rect.contains(offset)
    }
}
