// Facade: a text context menu item with its label (foundation keeps its menu items internal, so a plain stand-in).
package app.content

interface ProgressBar {
    val label: String
}
