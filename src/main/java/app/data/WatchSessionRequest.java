/*
 * Immutable request naming a kind and an id, with an optional surf flag that defaults to false.
 * The four-argument constructor serves the generated serializer: it requires presence bits 1 and 2
 * and reads bit 4 to decide whether surf was supplied. The two-argument constructor always sets
 * surf to false. equals, hashCode and toString use all three fields.
 */
package app.data;

import app.serial.q0_2;

import c.Util;
import kotlin.jvm.internal.Intrinsics;

public final class WatchSessionRequest {
    public static final WatchSessionRequestCompanion Companion = new WatchSessionRequestCompanion();
    public final String kind;
    public final String id;
    public final boolean surf;

    // Used by the generated serializer; the bits of seen tell which fields were present.
    public WatchSessionRequest(int seen, String kind, String id, boolean surf) {
        // Bits 1 and 2 must both be set; seen = 6 lacks bit 1 and is rejected.
        if (3 != (seen & 3)) {
            q0_2.throwMissingFieldException(seen, 3, WatchSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        // Without bit 4, surf is false whatever value was passed; seen = 3 with surf = true still
        // yields false.
        if ((seen & 4) == 0) {
            this.surf = false;
            return;
        }
        this.surf = surf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchSessionRequest)) {
            return false;
        }
        WatchSessionRequest watchSessionRequest = (WatchSessionRequest) obj;
        if (!Intrinsics.areEqual(this.kind, watchSessionRequest.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, watchSessionRequest.id)) {
            return false;
        }
        // equals compares kind and id with a null-tolerant check, then surf by value.
        return this.surf == watchSessionRequest.surf;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.surf) + Util.combineHash(this.id, this.kind.hashCode() * 31, 31);
    }

    public final String toString() {
        return Util.concatToBuilder("WatchSessionRequest(kind=", this.kind, ", id=", this.id, ", surf=").append(this.surf).append(")").toString();
    }

    /**
     * Null kind or id is rejected, and surf cannot be set through this constructor.
     */
    public WatchSessionRequest(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
        this.surf = false;
    }
}
