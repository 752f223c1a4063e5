package t2;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the minified name t2.j_2. */
public final class j_2 {
    private j_2() {
    }

    /** hash step of an int field */
    public static int b(int value, int hash, int factor) {
        return HashCodes.mixInt(value, hash, factor);
    }

    /** hash step of a string field */
    public static int c(int hash, int factor, String value) {
        return HashCodes.mixString(value, hash, factor);
    }

    /** hash step of a boolean field */
    public static int d(int hash, int factor, boolean value) {
        return HashCodes.mixBoolean(hash, factor, value);
    }

    /** appends four parts to a toString builder */
    public static void n(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the start of a data class's toString */
    public static StringBuilder i(String a, Object b, String c, Object d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }
}
