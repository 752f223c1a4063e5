package u;

import androidx.compose.foundation.layout.SpacerKt;

/** Facade: androidx.compose.foundation.layout.SpacerKt (a = Spacer). */
public final class m_2 {
    public static void a(g1.p_2 modifier, p0.e0_2 composer, int changed) {
        SpacerKt.Spacer(modifier.m, composer.c, changed);
        composer.sync();
    }
}
