/*
 * Holds a decoded surf response: an ok flag, a seed, an index and a total, a start fraction and an
 * optional SurfItem. Absent fields are filled from a presence bitmask. equals, hashCode and
 * toString all cover the six fields in declaration order.
 */
package app.data;

import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SurfResponse {
    public static final SurfResponseCompanion Companion = new SurfResponseCompanion();
    public final boolean ok;

    public final long seed;

    public final int index;

    public final int total;

    public final double startFraction;

    public final SurfItem item;

    // Each bit of seen marks a field that was present in the decoded input.
    public SurfResponse(int seen, boolean ok, long seed, int index, int total,
                        double startFraction, SurfItem item) {
        // Bits follow field order: 1 ok, 2 seed, 4 index, 8 total, 16 startFraction, 32 item.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.seed = 0L;
        } else {
            this.seed = seed;
        }
        if ((seen & 4) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 16) == 0) {
            // startFraction has the only non-zero default. For example, seen = 1 gives the passed
            // ok, seed 0, index 0, total 0, startFraction 0.5 and a null item.
            this.startFraction = 0.5d;
        } else {
            this.startFraction = startFraction;
        }
        if ((seen & 32) == 0) {
            // item is null both when it is absent and when null is passed, so hashCode and any
            // reader must allow for it.
            this.item = null;
        } else {
            this.item = item;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurfResponse)) return false;
        SurfResponse other = (SurfResponse) o;
        if (this.ok != other.ok) return false;
        if (this.seed != other.seed) return false;
        if (this.index != other.index) return false;
        if (this.total != other.total) return false;
        // Unlike ==, Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.startFraction, other.startFraction) != 0) return false;
        return Intrinsics.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        hash = HashCodes.mixLong(this.seed, hash, 31);
        hash = HashCodes.mixInt(this.index, hash, 31);
        hash = HashCodes.mixInt(this.total, hash, 31);
        hash = (Double.hashCode(this.startFraction) + hash) * 31;
        SurfItem item = this.item;
        // A null item adds 0 to the final sum.
        return hash + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "SurfResponse(ok=" + this.ok + ", seed=" + this.seed
                + ", index=" + this.index + ", total=" + this.total
                + ", startFraction=" + this.startFraction + ", item=" + this.item + ")";
    }
}
