// Facade: androidx.compose.animation.core.TweenSpec<Float>(durationMillis, easing).
package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class g1_2(durationMillis: Int, easing: Easing) : DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis, 0, easing)
