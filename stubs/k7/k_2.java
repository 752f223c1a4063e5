package k7;

/** Facade: kotlin.Result's exceptionOrNull, for values made by k7.a_2.b or by the real Result. */
public final class k_2 {
    private k_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).h;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
