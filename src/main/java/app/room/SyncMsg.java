/*
 * Value type for a playback sync message with a position in milliseconds, a playing flag and a
 * sender string. Equality checks positionMs, then playing, then from, and the hash combines the
 * same three. The mask constructor fills 0, false and the empty string for fields absent from
 * decoded input.
 */
package app.room;

import c.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SyncMsg {
    public static final SyncMsgCompanion Companion = new SyncMsgCompanion();
    public final String from;
    public final boolean playing;
    public final long positionMs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMsg)) {
            return false;
        }
        SyncMsg syncMsg = (SyncMsg) other;
        if (this.positionMs != syncMsg.positionMs) {
            return false;
        }
        if (this.playing != syncMsg.playing) {
            return false;
        }
        return Intrinsics.areEqual(this.from, syncMsg.from);
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode of positionMs times 31, folds in playing through
        // Hashing.mixBoolean, then adds the hash of from.
        return this.from.hashCode() + Hashing.mixBoolean(Long.hashCode(this.positionMs) * 31, 31, this.playing);
    }

    public String toString() {
        return "SyncMsg(positionMs=" + this.positionMs + ", playing=" + this.playing + ", from=" + this.from + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public SyncMsg(int seen, long positionMs, boolean playing, String from) {
        if ((seen & 1) == 0) {
            this.positionMs = 0;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 2) == 0) {
            this.playing = false;
        } else {
            this.playing = playing;
        }
        if ((seen & 4) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
    }
}
