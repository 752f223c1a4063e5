package media;

import common.HashCodes;

/** Facade: a hashCode step R8 outlined from the data classes, under the merged name media.DirectMediaResult (e = string step). */
public final class DirectMediaResult {
    private DirectMediaResult() {
    }

    public static int e(String value, int hash, int factor) {
        return HashCodes.mixString(value, hash, factor);
    }
}
