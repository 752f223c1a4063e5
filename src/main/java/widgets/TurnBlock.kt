/*
 * Renders the "Your turn" text in the current Material theme's primary colour; composer.O, given
 * the low two bits of changed, decides between that and composer.R.
 */
package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import p0.e0_2

/** The games screen's turn line: kind 1 is the "Your turn" badge. */
class TurnBlock(private val kind: Int) : x7.e_2 {
    override fun e(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as e0_2
        val changed = arg2 as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            composer.call { Text("Your turn", color = MaterialTheme.colorScheme.primary) }
        } else {
            composer.R()
        }
        return Unit
    }
}
