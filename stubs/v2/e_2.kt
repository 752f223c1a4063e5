// Facade: androidx.compose.ui.text.font.FontFamily.Resolver (b = resolve); an immutable result comes back as r_2, a changing one as its State.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val a: FontFamily.Resolver) {
    fun b(fontFamily: Any?, weight: k_2, style: Int, synthesis: Int): Any {
        val result = a.resolve(fontFamily as FontFamily?, weight.a, FontStyle(style), FontSynthesis(synthesis))
        return if (result is TypefaceResult.Immutable) r_2(result.value) else result
    }
}
