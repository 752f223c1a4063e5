package app.serial;

/** Facade: kotlinx.serialization's LongSerializer, reached here both as INSTANCE and as its minified field a. */
public final class LongSerializer extends t8.a_2.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
