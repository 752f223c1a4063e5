// Facade: androidx.compose.ui.text.style.TextIndent (a_3 = firstLine, b = restLine, boxed TextUnits).
package c3

import androidx.compose.ui.text.style.TextIndent

class q_2(t: TextIndent) {
    @JvmField
    val a_3: Any = t.firstLine

    @JvmField
    val b: Any = t.restLine
}
