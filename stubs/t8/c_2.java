package t8;

import kotlinx.serialization.SerializationException;

/**
 * Facade: kotlinx.serialization's UnknownFieldException under its minified name t8.c_2. The real
 * class is final, so this is a SerializationException with the same message.
 */
public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
