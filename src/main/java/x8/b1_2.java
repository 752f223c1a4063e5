/*
 * Short serializer with singleton a and descriptor b named kotlin.Short.
 */
package x8;

public final class b1_2 implements t8.a_2 {
    public static final b1_2 a;
    public static final w0_2 b;

    static {
        a = new b1_2();
        b = new w0_2("kotlin.Short", v8.c_2.i);
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        // Any Number is narrowed with shortValue, so Integer 70000 is written as 4464.
        encoder.t(((Number) value).shortValue());
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        return decoder.w();
    }

    @Override
    public final v8.e_2 d() {
        return b1_2.b;
    }
}
