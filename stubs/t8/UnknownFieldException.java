package t8;

/** Facade: kotlinx.serialization.UnknownFieldException (final in the library, so a SerializationException with its message). */
public class UnknownFieldException extends c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
