// Facade: androidx.compose.ui.layout.LayoutCoordinates.
package e2

import androidx.compose.ui.layout.LayoutCoordinates

class s_2(@JvmField val a: LayoutCoordinates)
