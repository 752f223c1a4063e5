/*
 * Holds an answer's ok, sessionId and error, with value equality and a readable toString. The
 * constructor takes a seen mask and keeps only the values whose bits are set, giving false or null
 * for the rest.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchSessionResponse {
    public static final WatchSessionResponseCompanion Companion = new WatchSessionResponseCompanion();
    public final String error;
    public final boolean ok;
    public final String sessionId;

    /**
     * Bit 1 keeps ok, bit 2 keeps sessionId and bit 4 keeps error. Example: seen 3 keeps ok and
     * sessionId and sets error to null, whatever was passed.
     */
    public WatchSessionResponse(int seen, String sessionId, String error, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares all three fields, so two answers with null sessionId and error are equal when ok
     * matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchSessionResponse)) {
            return false;
        }
        WatchSessionResponse other = (WatchSessionResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines ok, sessionId and error with the multiplier 31, a null field counting 0, so
        // equal objects under equals always hash alike.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String sessionId = this.sessionId;
        int sessionHash = (okHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String error = this.error;
        return sessionHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("WatchSessionResponse(ok=").append(this.ok).append(", sessionId=").append(this.sessionId)
                .append(", error=").append(this.error).append(")").toString();
    }
}
