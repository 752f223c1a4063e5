// Facade: androidx.compose.ui.layout.MeasurePolicy (the row's).
package u

import androidx.compose.ui.layout.MeasurePolicy

open class k0_2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p
