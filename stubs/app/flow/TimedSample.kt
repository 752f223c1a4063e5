// Facade: androidx.compose.ui.input.pointer.PointerInputChange.
package app.flow

typealias TimedSample = androidx.compose.ui.input.pointer.PointerInputChange
