package g1;

import androidx.compose.ui.ComposedModifierKt;

/** Facade: androidx.compose.ui.ComposedModifierKt (c = materializeModifier). */
public final class a_2 {
    public static p_2 c(p_2 modifier, p0.e0_2 composer) {
        p_2 materialized = new p_2(ComposedModifierKt.materializeModifier(composer.c, modifier.m));
        composer.sync();
        return materialized;
    }
}
