/*
 * Holds a season number and its episode list as decoded from an episodes reply, with value
 * equality over both. The decoding constructor takes a presence mask and keeps each argument only
 * when its bit is set. The companion and the lazy childSerializers array supply what the
 * serializer needs.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One season of an episodes reply. Both fields are optional: an absent season becomes null and
 * absent episodes EmptyList, the values SeasonBlockSerializer skips.
 */
public final class SeasonBlock {
    public static final SeasonBlockCompanion Companion = new SeasonBlockCompanion();
    // Slot 1, the EpisodeItem list, is built on first use (kind 5).
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5))};
    public final Integer season;
    public final List<EpisodeItem> episodes;

    // Decoding constructor: bit 1 of seen marks season, bit 2 episodes.
    public SeasonBlock(int seen, Integer season, List episodes) {
        // Example: seen 2 keeps episodes but sets season to null, even when a number is passed.
        this.season = (seen & 1) == 0 ? null : season;
        this.episodes = (seen & 2) == 0 ? EmptyList.INSTANCE : episodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeasonBlock)) return false;
        SeasonBlock other = (SeasonBlock) obj;
        return Intrinsics.areEqual(this.season, other.season) && Intrinsics.areEqual(this.episodes, other.episodes);
    }

    @Override
    public int hashCode() {
        // Example: season 3 with no episodes hashes to 3 * 31 + 1 = 94, since EmptyList's hash is
        // 1.
        return this.episodes.hashCode() + ((this.season == null ? 0 : this.season.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "SeasonBlock(season=" + this.season + ", episodes=" + this.episodes + ")";
    }
}
