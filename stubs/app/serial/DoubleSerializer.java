package app.serial;

/** Facade: kotlinx.serialization's DoubleSerializer, reached here both as INSTANCE and as its minified field a. */
public final class DoubleSerializer extends t8.a_2.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
