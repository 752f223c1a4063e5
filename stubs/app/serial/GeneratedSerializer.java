package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import z8.n_2;

/**
 * Facade: kotlinx.serialization's GeneratedSerializer, whose serialize the app's serializers write
 * as a(n_2, value) or serialize(n_2, value), and whose deserialize some take as the w8.Decoder facade;
 * the real serialize(Encoder, value) and deserialize(Decoder) hand on to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serializer.ValueSerializer {
    default void a(n_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(n_2 encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(n_2.of(encoder), value);
    }

    default Object deserialize(w8.Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new w8.Decoder(decoder));
    }

    /** getDescriptor under its minified name d */
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
