// Facade: androidx.compose.material3.SurfaceKt (a = Surface); the default bits follow the real Surface's parameter order.
package m0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import p0.e0_2

object w1_2 {
    @JvmStatic
    fun a(
        modifier: g1.p_2?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        content: Function2<Composer, Int, Any?>, composer: e0_2, changed: Int, default: Int
    ) {
        composer.call {
            val surface = if (default and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // The changed argument is never read.
            Surface(
                modifier = if (default and 1 == 0 && modifier != null) modifier.m else Modifier,
                shape = if (default and 2 == 0 && shape != null) shape else RectangleShape,
                color = surface,
                contentColor = if (default and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surface),
                tonalElevation = if (default and 16 == 0) tonalElevation.dp else 0.dp,
            ) {
                content(currentComposer, 0)
            }
        }
    }
}
