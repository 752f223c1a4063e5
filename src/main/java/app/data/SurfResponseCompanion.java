/*
 * Returns the single shared SurfResponseSerializer instance on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SurfResponseCompanion {
    public final KSerializer serializer() {
        return SurfResponseSerializer.INSTANCE;
    }
}
