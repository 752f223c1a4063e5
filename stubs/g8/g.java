package g8;

import kotlin.text.StringsKt;

/** Facade: kotlin.text.StringsKt under the minified name g8.g (only the members the code calls). */
public final class g {
    private g() {
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false); mask bits 2 and 4 mark the defaulted arguments. */
    public static int b0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex = lastIndex, ignoreCase = false); mask bits as in b0. */
    public static int f0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removePrefix */
    public static String h0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String l0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
