package app.room;

import t8.KSerializer;

public final class RoomMemberCompanion {
    /**
     * Returns the singleton RoomMemberSerializer, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return RoomMemberSerializer.INSTANCE;
    }
}
