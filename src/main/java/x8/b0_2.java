/*
 * Holds one serializer, which b returns as a one-element array; a, c and d throw
 * IllegalStateException("unsupported").
 */
package x8;

public final class b0_2 implements z_2 {
    public final t8.a_2 a;

    public b0_2(t8.a_2 serializer) {
        this.a = serializer;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final t8.a_2[] b() {
        // A new array is built on every call.
        return new t8.a_2[]{this.a};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final v8.e_2 d() {
        throw new IllegalStateException("unsupported");
    }
}
