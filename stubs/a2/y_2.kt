// Facade: androidx.compose.ui.input.rotary.RotaryScrollEvent.
package a2

import androidx.compose.ui.input.rotary.RotaryScrollEvent

class y_2(@JvmField val a: RotaryScrollEvent)
