package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy, aligned to the start). */
public final class r_2 {
    public static s_2 a(Arrangement.Vertical arrangement, p0.e0_2 composer, int changed) {
        // The horizontal alignment is always Start here, while the library's columnMeasurePolicy
        // takes it from its caller.
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer.c, changed));
        composer.sync();
        return policy;
    }
}
