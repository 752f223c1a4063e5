package ra;

import kotlinx.serialization.internal.BooleanSerializer;

/** Facade: kotlinx.serialization's BooleanSerializer under its minified name ra.g_2 (a = the instance). */
public final class g_2 extends t8.a_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
