/*
 * Hands out the single ProgressRequestSerializer instance as ProgressRequest's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ProgressRequestCompanion {
    public final KSerializer serializer() {
        return ProgressRequestSerializer.INSTANCE;
    }
}
