/*
 * Exposes RosterMsgSerializer.INSTANCE as the serializer for RosterMsg.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class RosterMsgCompanion {
    public final KSerializer serializer() {
        return RosterMsgSerializer.INSTANCE;
    }
}
