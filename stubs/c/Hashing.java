package c;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the name c.Hashing. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return HashCodes.mixLong(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashCodes.mixBoolean(hash, factor, value);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
