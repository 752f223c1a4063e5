/*
 * Value type for a room member with an id, a name, a role string and a joinedAt time. Equality
 * compares all four fields, and the hash folds id, name, role and joinedAt through Hashing
 * helpers. The mask constructor, used when decoding, requires id and fills defaults for the rest.
 */
package app.room;

import c.Hashing;
import app.serial.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMember {
    public static final RoomMemberCompanion Companion = new RoomMemberCompanion();
    public final String id;
    public final long joinedAt;
    public final String name;
    /**
     * role is held as a plain string; the constructor defaults it to "viewer", which equals
     * Role.VIEWER's label.
     */
    public final String role;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMember)) {
            return false;
        }
        RoomMember roomMember = (RoomMember) other;
        if (!Intrinsics.areEqual(this.id, roomMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, roomMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, roomMember.role)) {
            return false;
        }
        return this.joinedAt == roomMember.joinedAt;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        return Long.hashCode(this.joinedAt) + Hashing.mixString(this.role, Hashing.mixString(this.name, hashCode * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoomMember(id=");
        sb.append(this.id).append(", name=").append(this.name).append(", role=").append(this.role).append(", joinedAt=").append(this.joinedAt).append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; id is required.
    public RoomMember(int seen, long joinedAt, String id, String name, String role) {
        // When bit 0 is clear, q0_2.e receives the mask, the required mask 1 and the descriptor,
        // and the throw that follows means the constructor never completes in that case.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, RoomMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The other absent fields default to an empty name, role "viewer" and joinedAt 0.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.role = "viewer";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.joinedAt = 0;
        } else {
            this.joinedAt = joinedAt;
        }
    }
}
