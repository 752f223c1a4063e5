/*
 * Returns the single shared GenreSerializer instance for Genre on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class GenreCompanion {
    public final KSerializer serializer() {
        return GenreSerializer.INSTANCE;
    }
}
