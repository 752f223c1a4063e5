package p0;

import androidx.compose.runtime.CompositionLocalMap;

/** Facade: androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap). */
public final class g1_2 {
    public final CompositionLocalMap a;

    public g1_2(CompositionLocalMap a) {
        this.a = a;
    }
}
