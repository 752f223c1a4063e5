/*
 * Hands out the shared SurfItemSerializer instance for SurfItem.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SurfItemCompanion {
    public final KSerializer serializer() {
        return SurfItemSerializer.INSTANCE;
    }
}
