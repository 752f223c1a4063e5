// Facade: androidx.compose.ui.text.android.style.TypefaceSpan (kind 1), a span that sets the typeface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(@JvmField val kind: Int, typeface: Typeface) : MetricAffectingSpan() {
    private val span = androidx.compose.ui.text.android.style.TypefaceSpan(typeface)

    override fun updateDrawState(paint: TextPaint) = span.updateDrawState(paint)

    override fun updateMeasureState(paint: TextPaint) = span.updateMeasureState(paint)
}
