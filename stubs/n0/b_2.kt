// Facade: the material button content paddings (a = horizontal, b = vertical) in dp.
package n0

import androidx.compose.material3.ButtonDefaults

object b_2 {
    @JvmField
    val a: Float = ButtonDefaults.ContentPadding.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value

    @JvmField
    val b: Float = ButtonDefaults.ContentPadding.calculateTopPadding().value
}
