// Facade: androidx.compose.ui.BiasAlignment.Vertical (value = its bias).
package app.align

import androidx.compose.ui.BiasAlignment

class VerticalBias(@JvmField val alignment: BiasAlignment.Vertical) {
    val value: Float get() = alignment.bias
}
