/*
 * Short-array serializer built on v0_2. It decodes elements into a z0_2 builder, gives sizes from
 * the array length, starts from an empty array, and writes each element through the encoder. The
 * shared instance c uses b1_2.a as its element serializer.
 */
package x8;

import kotlin.jvm.internal.Intrinsics;

public final class a1_2 extends v0_2 {
    public static final a1_2 c;

    static {
        c = new a1_2(b1_2.a);
    }

    public a1_2(t8.a_2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object value) {
        short[] array = (short[]) value;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void j(w8.a_2 decoder, int index, Object builder) {
        z0_2 shortBuilder = (z0_2) builder;
        Intrinsics.checkNotNullParameter(shortBuilder, "builder");
        // The decoded short is stored at builder.b, not at index; index only selects what
        // decoder.k reads. t0_2.c runs on the builder before the write, and b then grows by one.
        short element = decoder.k(this.b, index);
        t0_2.c(shortBuilder);
        shortBuilder.a[shortBuilder.b++] = element;
    }

    @Override
    public final Object k(Object value) {
        short[] array = (short[]) value;
        Intrinsics.checkNotNullParameter(array, "<this>");
        z0_2 builder = new z0_2();
        // The builder wraps the given array itself, not a copy, and starts with b at its full
        // length.
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void o(z8.n_2 encoder, Object content, int size) {
        short[] array = (short[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        int index = 0;
        while (true) {
            // Writes array[0] through array[size-1]. A size of 0 writes nothing, and a size above
            // array.length throws on the array read.
            if (index >= size) {
                break;
            }
            short element = array[index];
            u0 descriptor = this.b;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // h receives each index before t writes the element at that index.
            encoder.h(descriptor, index);
            encoder.t(element);
            ++index;
        }
    }
}
