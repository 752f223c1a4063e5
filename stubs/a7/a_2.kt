// Facade: the DisposableEffect body (kind 26) that cancels a press still held when the source changes or leaves.
package a7

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult

class a_2(@JvmField val kind: Int, private val pressState: p0.v0_2, private val source: s.i_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (pressState.value as PressInteraction.Press?)?.let { source.a.tryEmit(PressInteraction.Cancel(it)) }
            pressState.value = null
        }
    }
}
