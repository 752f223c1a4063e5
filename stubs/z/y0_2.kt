// Facade: the press handler (PointerInputEventHandler): a press is emitted to the source and released or cancelled when it ends.
package z

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

class y0_2(
    private val scope: CoroutineScope,
    private val pressState: p0.v0_2,
    private val source: s.i_2,
    @Suppress("UNUSED_PARAMETER") state: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressState.value = press
            scope.launch { source.a.emit(press) }
            val released = tryAwaitRelease()
            pressState.value = null
            scope.launch { source.a.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        })
    }
}
