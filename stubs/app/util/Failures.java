package app.util;

/** Facade: kotlin.ResultKt.createFailure under the name the code uses. */
public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
