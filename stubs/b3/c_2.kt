// Facade: ui-text's ShaderBrushSpan (internal there, so a plain holder): h = the shader brush, j = the span's size (a boxed Size, m1.e_2).
package b3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(@JvmField val h: n1.o_2) {
    @JvmField
    val j: MutableState<Any?> = mutableStateOf(m1.e_2(0x7FC000007FC00000L))
}
