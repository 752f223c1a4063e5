// Facade: androidx.compose.foundation.layout.Arrangement (g = spacedBy, b = Top).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object g {
    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
