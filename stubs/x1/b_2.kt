// Facade: androidx.compose.ui.input.key.KeyEvent (a = its nativeKeyEvent; the Compose type is a value class).
package x1

class b_2(@JvmField val a: android.view.KeyEvent)
