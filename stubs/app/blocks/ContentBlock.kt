// Facade: a composable block restarted with its composer (a plain stand-in; nothing in the app makes one).
package app.blocks

import app.runtime.Composer

fun interface ContentBlock {
    fun render(composer: Composer, changed: Int)
}
