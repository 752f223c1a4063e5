package ra;

import kotlinx.serialization.internal.DoubleSerializer;

/** Facade: kotlinx.serialization's DoubleSerializer under its minified name ra.r_2 (a = the instance). */
public final class r_2 extends t8.a_2.Of {
    public static final r_2 a = new r_2();

    private r_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
