// Facade: androidx.compose.ui.unit.LayoutDirection.
package app.layout

typealias Direction = androidx.compose.ui.unit.LayoutDirection
