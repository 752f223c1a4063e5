// Facade: androidx.compose.ui.graphics.Brush.
package n1

import androidx.compose.ui.graphics.Brush

class n_2(@JvmField val a: Brush)
