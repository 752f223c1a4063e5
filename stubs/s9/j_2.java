package s9;

import kotlin.jvm.internal.Intrinsics;

/** Facade: kotlin.jvm.internal.Intrinsics under its minified name s9.j_2 (only the members the code calls). */
public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
