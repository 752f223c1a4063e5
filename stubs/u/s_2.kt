// Facade: the column's MeasurePolicy (RowColumnMeasurePolicy).
package u

import androidx.compose.ui.layout.MeasurePolicy

class s_2(p: MeasurePolicy) : k0_2(p)
