package c9;

import java.util.concurrent.TimeUnit;

/** Facade: okhttp3.internal.Util under its minified name. */
public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {}

    /** checkDuration: the duration in ms as an int */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
