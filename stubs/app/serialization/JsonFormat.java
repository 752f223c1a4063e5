package app.serialization;

import app.serializer.ValueSerializer;

/** Facade: kotlinx.serialization.json.Json's encodeToString under the name CleanupTask uses; y8.c_2 is one. */
public interface JsonFormat {
    String encodeToString(ValueSerializer serializer, Object value);
}
