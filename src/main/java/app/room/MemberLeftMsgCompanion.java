/*
 * Exposes MemberLeftMsgSerializer.INSTANCE as the serializer for MemberLeftMsg.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class MemberLeftMsgCompanion {
    public final KSerializer serializer() {
        return MemberLeftMsgSerializer.INSTANCE;
    }
}
