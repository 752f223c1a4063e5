package ra;

import kotlinx.serialization.internal.StringSerializer;

/** Facade: kotlinx.serialization's StringSerializer under its minified name ra.d1_2 (a = the instance). */
public final class d1_2 extends t8.a_2.Of {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(StringSerializer.INSTANCE);
    }
}
