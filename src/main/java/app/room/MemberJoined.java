/*
 * Room event carrying the member added to the roster, compared and hashed by that member alone.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A member joined (roster add). */
public final class MemberJoined extends RoomEvent {
    public final RoomMember member;

    public MemberJoined(RoomMember member) {
        super();
        this.member = member;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberJoined)) return false;
        MemberJoined other = (MemberJoined) o;
        if (!Intrinsics.areEqual(member, other.member)) return false;
        return true;
    }

    /**
     * Delegates to the member's own hash, so member must be non-null here even though equals
     * accepts two nulls.
     */
    @Override public int hashCode() {
        return member.hashCode();
    }

    @Override public String toString() {
        return "MemberJoined(" + "member=" + member + ")";
    }
}
