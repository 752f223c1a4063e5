package e9;

import kotlin.LazyThreadSafetyMode;

/** Facade: kotlin.LazyThreadSafetyMode under the minified name e9.g_2 (the constant the code names). */
public final class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
