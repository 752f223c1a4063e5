// Facade: material-ripple's DefaultTweenSpec (a = tween(15, LinearEasing)).
package l0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f_2 {
    @JvmField val a = TweenSpec<Float>(15, 0, LinearEasing)
}
