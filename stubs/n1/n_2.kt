// Facade: androidx.compose.ui.graphics.Brush.
package n1

import androidx.compose.ui.graphics.Brush

open class n_2(@JvmField val a: Brush)
