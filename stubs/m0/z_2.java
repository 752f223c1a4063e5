package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Facade: androidx.compose.material3.LocalColorScheme (read as y_2). */
public final class z_2 {
    public static final p0.h2_2 a = new p0.h2_2(ColorSchemeKt.getLocalColorScheme(), value -> new y_2((ColorScheme) value));
}
