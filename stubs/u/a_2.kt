// Facade: androidx.compose.foundation.layout.PaddingKt (j = padding(all), k = padding(horizontal, vertical) with default bits).
package u

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun j(modifier: g1.p_2, all: Float): g1.p_2 = g1.p_2(modifier.m.padding(all.dp))

    @JvmStatic
    fun k(modifier: g1.p_2, horizontal: Float, vertical: Float, default: Int): g1.p_2 = g1.p_2(
        modifier.m.padding(
            horizontal = if (default and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (default and 2 != 0) 0.dp else vertical.dp,
        )
    )
}
