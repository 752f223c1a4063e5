package k7;

/** Facade: kotlin.ResultKt under the name the code uses: b = createFailure, e = throwOnFailure (as k7.a_2). */
public final class ResultKt {
    private ResultKt() {}

    public static Object b(Throwable exception) {
        return a_2.b(exception);
    }

    public static void e(Object result) {
        a_2.e(result);
    }
}
