package ra;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Facade: kotlinx.serialization's GeneratedSerializer under its minified name ra.a0_2, whose
 * serialize and deserialize the code writes over the qa.Decoder / ta.Encoder facades; the real
 * members hand on to them.
 */
public interface a0_2 extends GeneratedSerializer, app.serializer.ValueSerializer {
    Object deserialize(qa.Decoder decoder);

    void serialize(ta.Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new qa.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ta.Encoder(encoder), value);
    }
}
