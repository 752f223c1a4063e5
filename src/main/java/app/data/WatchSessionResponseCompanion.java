/*
 * Returns the one shared WatchSessionResponseSerializer instance as the serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WatchSessionResponseCompanion {
    public final KSerializer serializer() {
        return WatchSessionResponseSerializer.INSTANCE;
    }
}
