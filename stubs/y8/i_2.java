package y8;

/** Facade: kotlinx.serialization.json's JsonException (internal there), a SerializationException with the formatted message. */
public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int kind, String formatted, String message) {
        super(formatted);
    }
}
