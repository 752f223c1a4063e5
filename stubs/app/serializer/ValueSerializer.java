package app.serializer;

/** Facade: kotlinx.serialization.SerializationStrategy under the name CleanupTask uses; every t8.KSerializer is one. */
public interface ValueSerializer extends kotlinx.serialization.SerializationStrategy {
}
