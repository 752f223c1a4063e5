// Facade: androidx.compose.ui.input.pointer.pointerInput(key, handler).
package app.flow

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object k0_2 {
    @JvmStatic
    fun a(modifier: g1.p_2, key: Any?, handler: PointerInputEventHandler): g1.p_2 = g1.p_2(modifier.m.pointerInput(key, handler))
}
