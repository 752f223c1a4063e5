package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchSessionResponse {
    public static final RemoteSerializerCompanion Companion = new RemoteSerializerCompanion();
    public final String error;
    public final boolean ok;
    public final String sessionId;

    public WatchSessionResponse(int i, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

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
        int okHash = Boolean.hashCode(this.ok) * 31;
        String str = this.sessionId;
        int sessionHash = (okHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return sessionHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("WatchSessionResponse(ok=").append(this.ok).append(", sessionId=").append(this.sessionId)
                .append(", error=").append(this.error).append(")").toString();
    }
}
