package android.support.v4.media.session;

import common.HashCodes;

/** Facade: toString steps R8 outlined from the data classes, under the merged name android.support.v4.media.session.a_2. */
public final class a_2 {
    private a_2() {
    }

    /** builder.append(value).append(end).toString() */
    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }

    /** builder.append(number).append(end).toString() */
    public static String n(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** hash step of a long field */
    public static int e(long value, int hash, int factor) {
        return HashCodes.mixLong(value, hash, factor);
    }
}
