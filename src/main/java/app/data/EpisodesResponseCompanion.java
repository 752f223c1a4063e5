/*
 * Hands out the shared EpisodesResponseSerializer instance for EpisodesResponse.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EpisodesResponseCompanion {
    public final KSerializer serializer() {
        return EpisodesResponseSerializer.INSTANCE;
    }
}
