package x7;

public interface a_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function0<Object> {
    /**
     * This is a single-method type that takes no arguments and returns an untyped result.
     */
    Object b();

    /** kotlin.jvm.functions.Function0, which this type stands for: invoke is b. */
    @Override
    default Object invoke() {
        return b();
    }
}
