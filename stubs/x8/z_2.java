package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import z8.n_2;

/**
 * Facade: kotlinx.serialization's GeneratedSerializer under its minified name x8.z_2, written as
 * a (serialize), b (childSerializers), c (deserialize) and d (descriptor); the real members hand on to them.
 */
public interface z_2 extends GeneratedSerializer, t8.a_2 {
    void a(n_2 encoder, Object value);

    t8.a_2[] b();

    Object c(w8.b_2 decoder);

    v8.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new w8.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(n_2.of(encoder), value);
    }
}
