/*
 * Holds a decoded response made of an ok flag, a ShowHeader and a list of SeasonBlock entries. Any
 * field missing from the input gets a default. The constructor chooses each value from a bitmask
 * of the fields that were present, and equals, hashCode and toString cover all three fields in
 * declaration order.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodesResponse {
    public static final EpisodesResponseCompanion Companion = new EpisodesResponseCompanion();
    // Serializer of the seasons list, created on first use.
    public static final Lazy[] childSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(0)),
    };
    public final boolean ok;
    public final ShowHeader show;
    public final List<SeasonBlock> seasons;

    // Each bit of seen marks a field that was present in the decoded input.
    public EpisodesResponse(int seen, boolean ok, ShowHeader show, List seasons) {
        // Bit 1 stands for ok. When the bit is clear, ok is false whatever value was passed, so a
        // caller can pass any placeholder for an absent ok.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            // A missing show gets a new ShowHeader rather than null, so an absent show does not
            // leave this field null.
            this.show = new ShowHeader();
        } else {
            this.show = show;
        }
        if ((seen & 4) == 0) {
            // A missing seasons list becomes the shared empty list. For example, seen = 3 keeps
            // the passed ok and show and sets seasons to EmptyList.INSTANCE.
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodesResponse)) return false;
        EpisodesResponse other = (EpisodesResponse) o;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.show, other.show)) return false;
        return Intrinsics.areEqual(this.seasons, other.seasons);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((ok hash * 31) + show hash) * 31 + seasons hash, over the same
        // fields that equals compares.
        return this.seasons.hashCode() + ((this.show.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EpisodesResponse(ok=" + this.ok + ", show=" + this.show + ", seasons=" + this.seasons + ")";
    }
}
