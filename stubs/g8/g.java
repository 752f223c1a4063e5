package g8;

/** Facade: kotlin.text (isBlank). */
public final class g {
    private g() {
    }

    public static boolean e0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
