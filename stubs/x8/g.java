package x8;

import kotlinx.serialization.internal.BooleanSerializer;

/** Facade: kotlinx.serialization's BooleanSerializer under its minified name x8.g (a = the instance). */
public final class g extends t8.a_2.Of {
    public static final g a = new g();

    private g() {
        super(BooleanSerializer.INSTANCE);
    }
}
