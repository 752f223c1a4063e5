package ra;

import kotlinx.serialization.internal.IntSerializer;

/** Facade: kotlinx.serialization's IntSerializer under its minified name ra.g0_2 (a = the instance). */
public final class g0_2 extends t8.a_2.Of {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(IntSerializer.INSTANCE);
    }
}
