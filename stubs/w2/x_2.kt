// Facade: androidx.compose.ui.text.input.TextFieldValue (b = the selection, packed start high and end low; c_3 = the composition range or null).
package w2

import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    @JvmField
    val c_3: Any? = value.composition
}
