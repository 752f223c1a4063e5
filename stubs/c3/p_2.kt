// Facade: androidx.compose.ui.text.style.TextGeometricTransform (a = scaleX, b = skewX).
package c3

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(t: TextGeometricTransform) {
    @JvmField
    val a: Float = t.scaleX

    @JvmField
    val b: Float = t.skewX
}
