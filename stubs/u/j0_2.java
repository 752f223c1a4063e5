package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Facade: androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
public final class j0_2 {
    public static k0_2 a(Arrangement.Horizontal arrangement, g1.f_2 alignment, p0.e0_2 composer, int changed) {
        k0_2 policy = new k0_2(RowKt.rowMeasurePolicy(arrangement, alignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
