/*
 * Exposes OutControlSerializer.INSTANCE as the serializer for OutControl.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class OutControlCompanion {
    public final KSerializer serializer() {
        return OutControlSerializer.INSTANCE;
    }
}
