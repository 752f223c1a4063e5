package k7;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

/** Facade: kotlin's top-level helpers (ExceptionsKt, ResultKt) under the minified name k7.a_2. */
public final class a_2 {
    private a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof j_2) {
            a_2.<RuntimeException>rethrow(((j_2) result).h);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
