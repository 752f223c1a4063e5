// Facade: androidx.compose.ui.graphics.SolidColor (final, so held) under the minified name n1.l0_2; brush is the real one.
package n1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class l0_2(@JvmField val a: Long) {
    val brush: Brush get() = SolidColor(Color(a.toULong()))
}
