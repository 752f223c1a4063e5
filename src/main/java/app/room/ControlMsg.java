/*
 * Immutable value type for a playback control message carrying an action, a position in
 * milliseconds, an optional video id and a sender. Equality, hashing and toString cover all four
 * fields. ControlMsgSerializer builds instances through the mask constructor, which fills in
 * defaults for fields the input leaves out, and Companion leads to that serializer.
 */
package app.room;

import c.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ControlMsg {
    public static final ControlMsgCompanion Companion = new ControlMsgCompanion();
    public final String action;
    public final String from;
    public final long positionMs;
    public final String videoId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlMsg)) {
            return false;
        }
        ControlMsg controlMsg = (ControlMsg) other;
        if (Intrinsics.areEqual(this.action, controlMsg.action) && this.positionMs == controlMsg.positionMs && Intrinsics.areEqual(this.videoId, controlMsg.videoId) && Intrinsics.areEqual(this.from, controlMsg.from)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.action.hashCode();
        // The hash folds action, then positionMs, then videoId, then from, multiplying by 31 at
        // each step; videoId is the only field that may hold null, so it alone counts null as 0.
        int mixLong = Hashing.mixLong(this.positionMs, hashCode * 31, 31);
        String str = this.videoId;
        return this.from.hashCode() + ((mixLong + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "ControlMsg(action=" + this.action + ", positionMs=" + this.positionMs + ", videoId=" + this.videoId + ", from=" + this.from + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ControlMsg(int seen, long positionMs, String action, String videoId, String from) {
        // Absent fields take the same defaults that the serializer compares against when it skips
        // writing: empty strings for action and from, 0 for positionMs and null for videoId.
        if ((seen & 1) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 2) == 0) {
            this.positionMs = 0;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 4) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seen & 8) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
    }
}
