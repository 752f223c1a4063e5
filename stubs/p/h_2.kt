// Facade: androidx.compose.ui.geometry.Rect made from left, top, right and bottom (rect).
package p

import androidx.compose.ui.geometry.Rect

class h_2(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField
    val rect = Rect(left, top, right, bottom)
}
