package x8;

import kotlinx.serialization.internal.IntSerializer;

/** Facade: kotlinx.serialization's IntSerializer under its minified name x8.f0_2 (a = the instance). */
public final class f0_2 extends t8.a_2.Of {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(IntSerializer.INSTANCE);
    }
}
