package ra;

import kotlinx.serialization.internal.LongSerializer;

/** Facade: kotlinx.serialization's LongSerializer under its minified name ra.m0_2 (a = the instance). */
public final class m0_2 extends t8.a_2.Of {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(LongSerializer.INSTANCE);
    }
}
