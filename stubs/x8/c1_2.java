package x8;

import kotlinx.serialization.internal.StringSerializer;

/** Facade: kotlinx.serialization's StringSerializer under its minified name x8.c1_2 (a = the instance). */
public final class c1_2 extends t8.a_2.Of {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(StringSerializer.INSTANCE);
    }
}
