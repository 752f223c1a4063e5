// Facade: androidx.compose.material3's Text (draw), as m0.g2_2.b with the same changed and default bits.
package app.widgets

import app.runtime.Composer

object TextRenderer {
    @JvmStatic
    fun draw(
        text: String, modifier: g1.p_2?, color: Long, fontSize: Long, fontWeight: v2.k_2?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: r2.n0_2?, composer: Composer, changed: Int, default: Int,
    ) = m0.g2_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, default,
    )
}
