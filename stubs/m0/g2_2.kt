// Facade: androidx.compose.material3.TextKt (b = Text); the default bits follow the real Text's parameter order (with autoSize at 3, style at 17).
package m0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import p0.e0_2

object g2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: g1.p_2?, color: Long, fontSize: Long, fontWeight: v2.k_2?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: r2.n0_2?, composer: e0_2, changed: Int, default: Int
    ) {
        composer.call {
            // Ignores fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
            // maxLines and minLines; Text's defaults apply.
            Text(
                text,
                modifier = if (default and 2 == 0 && modifier != null) modifier.m else Modifier,
                color = if (default and 4 == 0) Color(color.toULong()) else Color.Unspecified,
                fontWeight = if (default and 64 == 0) fontWeight?.a else null,
                style = if (default and (1 shl 17) == 0 && style != null) style.a else LocalTextStyle.current,
            )
        }
    }
}
