/*
 * Room event reporting another member's playback position in milliseconds and whether it is
 * playing. Equality and hash cover all three fields.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

/** Playback position and play state from another member. */
public final class Sync extends RoomEvent {
    public final String from;
    public final long positionMs;
    public final boolean playing;

    /**
     * positionMs comes before from in this signature, unlike the field order, so positional
     * callers must follow this order.
     */
    public Sync(long positionMs, String from, boolean playing) {
        super();
        this.from = from;
        this.positionMs = positionMs;
        this.playing = playing;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sync)) return false;
        Sync other = (Sync) o;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (positionMs != other.positionMs) return false;
        if (playing != other.playing) return false;
        return true;
    }

    /**
     * Uses the same three fields as equals. A null from throws here, although equals accepts two
     * nulls.
     */
    @Override public int hashCode() {
        int result = from.hashCode();
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Boolean.hashCode(playing);
        return result;
    }

    @Override public String toString() {
        return "Sync(" + "from=" + from + ", positionMs=" + positionMs + ", playing=" + playing + ")";
    }
}
