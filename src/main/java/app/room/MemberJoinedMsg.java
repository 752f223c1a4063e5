/*
 * Decoded member_joined message whose equality, hash and text all rest on its one field, member.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/**
 * Announces an arrival with the member who joined. member is optional and stays null when absent.
 */
public final class MemberJoinedMsg {
    public static final MemberJoinedMsgCompanion Companion = new MemberJoinedMsgCompanion();
    public final RoomMember member;

    // Deserialization constructor: bit 0 of seen marks whether member was present in the input.
    public MemberJoinedMsg(int seen, RoomMember member) {
        // seen 1 or 3 keeps the member passed in; seen 0 or 2 gives null whatever was passed.
        this.member = (seen & 1) == 0 ? null : member;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MemberJoinedMsg && Intrinsics.areEqual(this.member, ((MemberJoinedMsg) other).member));
    }

    @Override
    public int hashCode() {
        // A null member hashes to 0, so two empty messages are equal and hash alike.
        return this.member == null ? 0 : this.member.hashCode();
    }

    @Override
    public String toString() {
        return "MemberJoinedMsg(member=" + this.member + ")";
    }
}
