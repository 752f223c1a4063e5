package m0;

import androidx.compose.material3.Typography;

/** Facade: androidx.compose.material3.Typography (h = titleMedium, k = bodyMedium, l = bodySmall, n = labelMedium). */
public final class l2_2 {
    public final r2.n0_2 h;
    public final r2.n0_2 k;
    public final r2.n0_2 l;
    public final r2.n0_2 n;

    public l2_2(Typography typography) {
        this.h = new r2.n0_2(typography.getTitleMedium());
        this.k = new r2.n0_2(typography.getBodyMedium());
        this.l = new r2.n0_2(typography.getBodySmall());
        this.n = new r2.n0_2(typography.getLabelMedium());
    }
}
