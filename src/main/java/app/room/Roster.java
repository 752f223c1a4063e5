/*
 * Room event carrying the full member list together with your own member id, compared and hashed
 * by both.
 */
package app.room;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The room roster plus your own member id. */
public final class Roster extends RoomEvent {
    public final String you;
    public final List<RoomMember> members;

    public Roster(String you, List<RoomMember> members) {
        super();
        this.you = you;
        this.members = members;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Roster)) return false;
        Roster other = (Roster) o;
        if (!Intrinsics.areEqual(you, other.you)) return false;
        if (!Intrinsics.areEqual(members, other.members)) return false;
        return true;
    }

    /**
     * Combines you with the list's own hash, so rosters with the same members in the same order
     * hash alike. A null you or members throws here.
     */
    @Override public int hashCode() {
        int result = you.hashCode();
        result = 31 * result + members.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Roster(" + "you=" + you + ", members=" + members + ")";
    }
}
