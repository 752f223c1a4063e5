// Facade: androidx.compose.ui.graphics.Path.
package n1

import androidx.compose.ui.graphics.Path

class h_2(@JvmField val a: Path)
