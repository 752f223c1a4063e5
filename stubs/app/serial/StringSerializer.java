package app.serial;

/** Facade: kotlinx.serialization's StringSerializer, reached here both as INSTANCE and as its minified field a. */
public final class StringSerializer extends t8.a_2.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
