/*
 * Outcome naming the single winning seat. seatId must be non-null, and equality and hashCode use
 * only seatId, so two wins for the same seat are equal.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Win extends GameOutcome {
    public final String seatId;

    public Win(String seatId) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        this.seatId = seatId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Win)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatId, ((Win) obj).seatId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.seatId.hashCode();
    }

    public final String toString() {
        return "Win(seatId=" + this.seatId + ")";
    }
}
