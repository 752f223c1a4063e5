/*
 * Hands every caller the same EpisodeContextResponseSerializer singleton.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EpisodeContextResponseCompanion {
    public final KSerializer serializer() {
        return EpisodeContextResponseSerializer.INSTANCE;
    }
}
