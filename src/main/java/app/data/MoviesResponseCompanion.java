/*
 * Returns the single shared MoviesResponseSerializer instance on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MoviesResponseCompanion {
    public final KSerializer serializer() {
        return MoviesResponseSerializer.INSTANCE;
    }
}
