package app.media;

import common.HashCodes;

/** Facade: hashCode/toString steps R8 outlined from the data classes, under the merged name app.media.DirectMediaResult. */
public final class DirectMediaResult {
    private DirectMediaResult() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashCodes.mixBoolean(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return HashCodes.mixInt(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashCodes.builder(a, b, c, d, e);
    }
}
