package util;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the name util.Util. */
public final class Util {
    private Util() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return HashCodes.mixInt(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }
}
