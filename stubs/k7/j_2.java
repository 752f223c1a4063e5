package k7;

/** Facade: kotlin.Result.Failure, the failure value that k7.a_2.b makes and k7.k_2.a / k7.a_2.e read. */
public final class j_2 implements java.io.Serializable {
    public final Throwable h;

    public j_2(Throwable exception) {
        this.h = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}
