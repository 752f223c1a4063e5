package app.serial;

import kotlinx.serialization.encoding.Encoder;
import z8.n_2;

/**
 * Facade: kotlinx.serialization's GeneratedSerializer, whose serialize the app's serializers write
 * as a(n_2, value) or serialize(n_2, value); the real serialize(Encoder, value) hands on to it.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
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
}
