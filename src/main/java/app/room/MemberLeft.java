/*
 * Room event naming the id of a member removed from the roster; equality and hash use only that
 * id.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A member left (roster remove). */
public final class MemberLeft extends RoomEvent {
    public final String id;

    public MemberLeft(String id) {
        super();
        this.id = id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberLeft)) return false;
        MemberLeft other = (MemberLeft) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    /**
     * Throws if id is null, unlike equals, which treats two null ids as equal.
     */
    @Override public int hashCode() {
        return id.hashCode();
    }

    @Override public String toString() {
        return "MemberLeft(id=" + id + ")";
    }
}
