// Facade: kotlinx.coroutines.flow's MutableSharedFlow and MutableStateFlow builders under their minified name.
package m8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * a ignores its mask, and a null overflow becomes SUSPEND, MutableSharedFlow's own default.
 */
object s_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity); mask bits 4 and 8 mark the overflow and the rest as defaulted */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int) =
        r_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?) = c0_2(MutableStateFlow(value))
}
