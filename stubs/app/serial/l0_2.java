package app.serial;

import kotlinx.serialization.internal.LongSerializer;

/** Facade: kotlinx.serialization's LongSerializer under the minified name app.serial.l0_2 (a = the instance). */
public final class l0_2 extends t8.a_2.Of {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(LongSerializer.INSTANCE);
    }
}
