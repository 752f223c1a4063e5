package app.serial;

/** Facade: kotlinx.serialization's BooleanSerializer, reached here both as INSTANCE and as its minified field a. */
public final class BooleanSerializer extends t8.a_2.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
