package ra;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Facade: kotlinx.serialization's GeneratedSerializer for the serializers that write serialize and
 * deserialize over the qa.Decoder / ta.Encoder facades or over the real types; each form hands on
 * to the other, and each serializer writes one of them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serializer.ValueSerializer {
    /**
     * A serializer that overrides neither form recurses until the stack overflows, while
     * KSerializer leaves both abstract.
     */
    default Object deserialize(qa.Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    default void serialize(ta.Encoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new qa.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ta.Encoder(encoder), value);
    }
}
