// Facade: material-ripple's DefaultTweenSpec (a = tween(15, LinearEasing)).
package l0

import androidx.compose.animation.core.LinearEasing

object f_2 {
    @JvmField val a = n.g1_2(15, LinearEasing)
}
