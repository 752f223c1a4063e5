package m0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Facade: androidx.compose.material3.ButtonKt (a = Button); the changed and default bits follow the real Button's parameters. */
public final class k1_2 {
    public static void a(Function0 onClick, g1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, p0.e0_2 composer, int changed, int defaults) {
        // Drops shape, colors, elevation, border and contentPadding, passing null instead.
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier.m, enabled, null, null, null, null, null, null,
                content, composer.c, changed, defaults | 0x100);
        composer.sync();
    }
}
