/*
 * Exposes MemberJoinedMsgSerializer.INSTANCE as the serializer for MemberJoinedMsg.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class MemberJoinedMsgCompanion {
    public final KSerializer serializer() {
        return MemberJoinedMsgSerializer.INSTANCE;
    }
}
