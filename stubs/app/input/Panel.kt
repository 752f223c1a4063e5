// Facade: a composable panel drawn with a composer (a plain stand-in; nothing in the app makes one).
package app.input

import app.runtime.Composer

fun interface Panel {
    fun draw(composer: Composer, changed: Int)
}
