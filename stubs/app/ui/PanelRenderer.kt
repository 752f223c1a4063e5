// Facade: the composable that draws a Panel (render = the panel's own draw; a plain stand-in).
package app.ui

import app.input.Panel
import app.runtime.Composer

object PanelRenderer {
    @JvmStatic
    fun render(panel: Panel, composer: Composer, changed: Int) = panel.draw(composer, changed)
}
