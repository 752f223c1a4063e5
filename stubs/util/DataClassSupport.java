package util;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the name util.DataClassSupport. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }
}
