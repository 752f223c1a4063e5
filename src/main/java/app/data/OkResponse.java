/*
 * Holds a decoded ok flag and an optional error message, filling absent fields from a presence
 * bitmask. OkResponseSerializer builds it with its arguments in the order error, seen, ok.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    public final boolean ok;

    public final String error;

    // Each bit of seen marks a field that was present in the decoded input.
    public OkResponse(String error, int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            // A missing error stays null, which is also the value the serializer skips, so
            // hashCode below has to allow for null.
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OkResponse)) return false;
        OkResponse other = (OkResponse) o;
        if (this.ok != other.ok) return false;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        // A null error adds 0. For example, ok false with no error hashes to
        // Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
