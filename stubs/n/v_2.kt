// Facade: androidx.compose.animation.core's easings (b = LinearEasing).
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object v_2 {
    @JvmField val b: Easing = LinearEasing
}
