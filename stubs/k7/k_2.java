package k7;

/** Facade: kotlin.Result's exceptionOrNull (exceptionOrNull-impl, which Java cannot name), on a boxed result value. */
public final class k_2 {
    private k_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
