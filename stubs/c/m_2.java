package c;

import common.HashCodes;

/** Facade: the string builders and hashCode steps R8 outlined from the AndroidX, Kotlin and app code (l = a + b + c). */
public final class m_2 {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** hash step of a boolean field */
    public static int c(int hash, int factor, boolean value) {
        return HashCodes.mixBoolean(hash, factor, value);
    }

    /** hash step of a string field */
    public static int e(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }
}
