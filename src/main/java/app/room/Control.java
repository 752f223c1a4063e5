/*
 * Immutable room event for a control action from another member: sender, action, a position in
 * milliseconds and a video id that may be null. It compares and hashes by value over all four
 * fields.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A control action from another member, with position and optional video id. */
public final class Control extends RoomEvent {
    public final String from;
    public final String action;
    public final long positionMs;
    public final String videoId;

    public Control(String from, String action, long positionMs, String videoId) {
        super();
        this.from = from;
        this.action = action;
        this.positionMs = positionMs;
        this.videoId = videoId;
    }

    /**
     * Two events are equal only when all four fields match. areEqual treats two null video ids as
     * equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Control)) return false;
        Control other = (Control) o;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (!Intrinsics.areEqual(action, other.action)) return false;
        if (positionMs != other.positionMs) return false;
        if (!Intrinsics.areEqual(videoId, other.videoId)) return false;
        return true;
    }

    /**
     * Uses the 31-multiplier pattern over the same four fields as equals, so equal events hash
     * alike. A null videoId adds 0, but a null from or action throws here.
     */
    @Override public int hashCode() {
        int result = from.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + (videoId == null ? 0 : videoId.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Control(" + "from=" + from + ", action=" + action + ", positionMs=" + positionMs + ", videoId=" + videoId + ")";
    }
}
