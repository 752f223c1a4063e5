package v;

/** Facade: androidx.compose.foundation.layout's InlineClassHelper (a = throwIllegalArgumentException). */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
