// Facade: androidx.compose.foundation.BackgroundKt (c = background(brush, shape)).
package p

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object m_2 {
    @JvmStatic
    fun c(modifier: g1.p_2, brush: Brush, shape: Shape): g1.p_2 = g1.p_2(modifier.m.background(brush, shape))
}
