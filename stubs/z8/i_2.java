package z8;

import kotlinx.serialization.descriptors.SerialKind;

/** Facade: kotlinx.serialization.json's internal helpers: h = decodeCaseInsensitive, c = the JSON error message at an offset. */
public final class i_2 {
    private i_2() {
    }

    public static boolean h(v8.e_2 descriptor, y8.c_2 json) {
        return json.a.configuration.getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }

    public static String c(int offset, String message, Object input, Object a, Object b) {
        // Ignores input, a and b, while the library also appends an excerpt of the JSON input.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
