/*
 * Exposes SyncMsgSerializer.INSTANCE as the serializer for SyncMsg.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class SyncMsgCompanion {
    public final KSerializer serializer() {
        return SyncMsgSerializer.INSTANCE;
    }
}
