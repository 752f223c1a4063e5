/*
 * Exposes OutByeSerializer.INSTANCE as the serializer for OutBye.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class OutByeCompanion {
    public final KSerializer serializer() {
        return OutByeSerializer.INSTANCE;
    }
}
