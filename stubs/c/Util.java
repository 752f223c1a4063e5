package c;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the name c.Util. */
public final class Util {
    private Util() {
    }

    public static int combineHash(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }
}
