/*
 * Immutable value holding a session id, a current time and a duration, with a matching serializer
 * reached through Companion. The four-argument constructor is used by the generated serializer and
 * accepts the values only when all three presence bits are set. The three-argument constructor is
 * for direct use. equals, hashCode and toString cover all three fields.
 */
package app.data;

import app.serial.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequest {
    public static final ProgressRequestCompanion Companion = new ProgressRequestCompanion();
    public final double currentTime;
    public final double duration;

    public final String sessionId;

    // Used by the generated serializer; the bits of seen tell which fields were present.
    public ProgressRequest(int seen, String sessionId, double currentTime, double duration) {
        // All three low bits (1, 2 and 4) are required; for example, seen = 5 lacks bit 2, so the
        // missing-field exception is raised.
        if (7 != (seen & 7)) {
            q0_2.throwMissingFieldException(seen, 7, ProgressRequestSerializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns, and then it raises a
            // NullPointerException.
            throw null;
        }
        this.sessionId = sessionId;
        this.currentTime = currentTime;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRequest)) {
            return false;
        }
        ProgressRequest progressRequest = (ProgressRequest) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which == does not.
        if (Intrinsics.areEqual(this.sessionId, progressRequest.sessionId) && Double.compare(this.currentTime, progressRequest.currentTime) == 0) {
            return Double.compare(this.duration, progressRequest.duration) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((sessionId·31 + hash(currentTime))·31 + hash(duration)); sessionId must be
        // non-null here.
        return Double.hashCode(this.duration) + ((Double.hashCode(this.currentTime) + (this.sessionId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ProgressRequest(sessionId=" + this.sessionId + ", currentTime=" + this.currentTime + ", duration=" + this.duration + ")";
    }

    public ProgressRequest(String sessionId, double currentTime, double duration) {
        // Only this constructor rejects a null sessionId.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.currentTime = currentTime;
        this.duration = duration;
    }
}
