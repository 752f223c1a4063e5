// Facade: the scope of a box drawn with a top and bottom shadow (c_3 = the shadow brush).
package q

import androidx.compose.ui.graphics.Brush

class c_2(@JvmField val c_3: Brush)
