package g8;

import kotlin.text.StringsKt;

/** Facade: kotlin.text.StringsKt (the StringsJVM part) under the minified name g8.n_2. */
public final class n_2 {
    private n_2() {
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
