package m0;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Facade: androidx.compose.material3.SwitchKt (a = Switch with checked and onCheckedChange, the rest left to Switch's defaults). */
public final class a2_2 {
    public static void a(boolean checked, x7.c_2 onCheckedChange, g1.p_2 modifier, boolean unused, Object unusedColors, p0.e0_2 composer, int changed) {
        // Always enabled; the unused and unusedColors arguments are dropped.
        SwitchKt.Switch(checked, value -> {
            onCheckedChange.a(value);
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier.m, null, true, null, null, composer.c, changed & 0x7e, 0x7c);
        composer.sync();
    }
}
