/*
 * Exposes ControlMsgSerializer.INSTANCE as the serializer for ControlMsg.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class ControlMsgCompanion {
    public final KSerializer serializer() {
        return ControlMsgSerializer.INSTANCE;
    }
}
