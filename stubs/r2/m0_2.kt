// Facade: androidx.compose.ui.text.TextRange on packed values (start high, end low): b compares two, c_3 is TextRange.Zero's start.
package r2

import androidx.compose.ui.text.TextRange

object m0_2 {
    @JvmField
    val c_3: Int = TextRange.Zero.start

    @JvmStatic
    fun b(first: Long, second: Long): Boolean =
        TextRange((first shr 32).toInt(), first.toInt()) == TextRange((second shr 32).toInt(), second.toInt())
}
