package app.serializer;

/** Facade: kotlinx.serialization.SerializationStrategy under the name CleanupTask uses; every serializer facade here is one. */
public interface ValueSerializer extends kotlinx.serialization.SerializationStrategy {
}
