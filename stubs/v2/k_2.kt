// Facade: androidx.compose.ui.text.font.FontWeight (j = Normal, l = SemiBold; h = weight).
package v2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    @JvmField
    val h: Int = a.weight

    companion object {
        @JvmField
        val j = k_2(FontWeight.Normal)

        @JvmField
        val l = k_2(FontWeight.SemiBold)
    }
}
