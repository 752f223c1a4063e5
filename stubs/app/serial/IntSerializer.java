package app.serial;

/** Facade: kotlinx.serialization's IntSerializer, reached here both as INSTANCE and as its minified field a. */
public final class IntSerializer extends t8.a_2.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
