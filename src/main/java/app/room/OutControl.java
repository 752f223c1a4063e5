/*
 * Outbound control message for the room, built either by the deserialization constructor or
 * directly as a "game" action. In the decoding path a bit mask records which fields arrived, and
 * absent optional fields fall back to defaults. The direct constructor always sets type to
 * "control"; a decoded message keeps its own type only when that field was present.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

import app.serial.q0_2;

/** Outbound control message sent to the room. */
public final class OutControl {
    public static final OutControlCompanion Companion = new OutControlCompanion();
    public final String type;
    public final String action;
    public final long positionMs;
    public final String videoId;

    /** Deserialization constructor; {@code seen} flags which fields were present. */
    public OutControl(int seen, long positionMs, String type, String action, String videoId) {
        // action and positionMs are required
        if (6 != (seen & 6)) {
            // Bits 2 and 4 mark action and positionMs. If either is missing, q0_2.e is called with
            // the mask and the constructor exits by throwing.
            q0_2.e(seen, 6, OutControlSerializer.INSTANCE.d());
            throw null;
        }
        // Bit 1 marks type, and without it the default "control" is used. For example, seen = 6
        // gives type "control" and videoId null.
        this.type = (seen & 1) == 0 ? "control" : type;
        this.action = action;
        this.positionMs = positionMs;
        // Bit 8 marks videoId. Without it the field is null whatever value was passed in.
        if ((seen & 8) == 0) {
            this.videoId = null;
            return;
        }
        this.videoId = videoId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutControl)) return false;
        OutControl other = (OutControl) o;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(action, other.action)) return false;
        if (positionMs != other.positionMs) return false;
        if (!Intrinsics.areEqual(videoId, other.videoId)) return false;
        return true;
    }

    /**
     * Mirrors equals over the same four fields, so equal messages hash alike; a null videoId adds
     * 0.
     */
    @Override public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + (videoId == null ? 0 : videoId.hashCode());
        return result;
    }

    @Override public String toString() {
        return "OutControl(" + "type=" + type + ", action=" + action + ", positionMs=" + positionMs + ", videoId=" + videoId + ")";
    }

    /** A "game" control at the given position. */
    public OutControl(long positionMs, String videoId) {
        type = "control";
        action = "game";
        this.positionMs = positionMs;
        this.videoId = videoId;
    }
}
