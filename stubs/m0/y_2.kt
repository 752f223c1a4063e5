// Facade: androidx.compose.material3.ColorScheme (s = onSurfaceVariant, w = error), colors as their packed longs.
package m0

import androidx.compose.material3.ColorScheme

class y_2(scheme: ColorScheme) {
    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()
}
