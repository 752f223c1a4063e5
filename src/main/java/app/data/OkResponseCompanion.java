/*
 * Returns the single shared OkResponseSerializer instance on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class OkResponseCompanion {
    public final KSerializer serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
