/*
 * Returns the single shared TvShowsResponseSerializer instance on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TvShowsResponseCompanion {
    public final KSerializer serializer() {
        return TvShowsResponseSerializer.INSTANCE;
    }
}
