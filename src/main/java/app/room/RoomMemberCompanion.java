/*
 * Exposes RoomMemberSerializer.INSTANCE as the serializer for RoomMember.
 */
package app.room;

import kotlinx.serialization.KSerializer;

public final class RoomMemberCompanion {
    public final KSerializer serializer() {
        return RoomMemberSerializer.INSTANCE;
    }
}
