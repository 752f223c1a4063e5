package x8;

import kotlinx.serialization.KSerializer;

/** Facade: kotlinx.serialization's ObjectSerializer under its minified name x8.p0_2 (the real one is handed on). */
public final class p0_2 extends t8.a_2.Of {
    public p0_2(KSerializer serializer) {
        super(serializer);
    }
}
