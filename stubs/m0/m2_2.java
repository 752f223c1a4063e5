package m0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Facade: androidx.compose.material3.LocalTypography (read as l2_2). */
public final class m2_2 {
    public static final p0.h2_2 a = new p0.h2_2(TypographyKt.getLocalTypography(), value -> new l2_2((Typography) value));
}
