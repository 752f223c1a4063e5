// Facade: androidx.compose.ui.geometry.Rect (rect), boxed.
package m1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val rect: Rect)
