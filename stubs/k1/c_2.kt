// Facade: androidx.compose.ui.draw.CacheDrawScope (h = its size and layout direction, a = onDrawBehind).
package k1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    @JvmField
    val h = Scope(real)

    fun a(block: app.flow.DrawBehindBlock): DrawResult = real.onDrawBehind { block.a(p1.d_2(this)) }

    /** e = the size, packed. */
    class Scope(private val real: CacheDrawScope) {
        fun e(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }
}
