/*
 * Abstract base for collection serializers. Its c decodes by creating a builder with e, filling it
 * index by index through j, and converting it with l.
 */
package x8;

import java.util.Iterator;

public abstract class a_2 implements t8.a_2 {
    public abstract Object e();

    public abstract int f(Object builder);

    @Override
    public Object c(w8.b_2 decoder) {
        return this.i(decoder);
    }

    public final Object i(w8.b_2 decoder) {
        Object builder = this.e();
        // Decoded indices are shifted by f(builder): if f returns 3, indices 0 and 1 go to j as 3
        // and 4.
        int startIndex = this.f(builder);
        w8.a_2 compositeDecoder = decoder.o(this.d());
        while (true) {
            int index = compositeDecoder.z(this.d());
            // A result of -1 ends the loop, after which v is called with the same descriptor.
            if (index == -1) {
                break;
            }

            this.j(compositeDecoder, startIndex + index, builder);
        }

        compositeDecoder.v(this.d());
        return this.l(builder);
    }

    public abstract void j(w8.a_2 decoder, int index, Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);
}
