/*
 * Hands out the single SeasonBlockSerializer instance used for SeasonBlock.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SeasonBlockCompanion {
    public final KSerializer serializer() {
        return SeasonBlockSerializer.INSTANCE;
    }
}
