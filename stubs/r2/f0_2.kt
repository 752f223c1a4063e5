// Facade: androidx.compose.ui.text.SpanStyle's font attributes (c_3 = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.text.SpanStyle

class f0_2(style: SpanStyle) {
    @JvmField
    val c_3: v2.k_2? = style.fontWeight?.let { v2.k_2(it) }

    @JvmField
    val d: v2.l_2? = style.fontStyle?.let { v2.l_2(it.value) }

    @JvmField
    val e: v2.m_2? = style.fontSynthesis?.let { v2.m_2(it.value) }

    @JvmField
    val f: Any? = style.fontFamily
}
