// Facade: androidx.compose.ui.text.TextStyle.
package r2

import androidx.compose.ui.text.TextStyle

class n0_2(@JvmField val a: TextStyle)
