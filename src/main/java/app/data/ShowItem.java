/*
 * Immutable catalog entry for a show, built by ShowItemSerializer from a presence mask. In that
 * mask key is mandatory, and every other field falls back to a default. The childSerializers array
 * is shared with the serializer, which reads its slot 7 for the genres element when encoding, when
 * listing child serializers and when decoding. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package app.data;

import app.media.DirectMediaResult;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItem {
    public static final ShowItemCompanion Companion = new ShowItemCompanion();
    /**
     * Indexed by element number, and only slot 7 (genres) holds a Lazy. The serializer uses fixed
     * serializers for the null slots. PUBLICATION mode lets concurrent first reads each run the
     * initializer, keeping the first result.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6))};
    /**
     * Holds EmptyList.INSTANCE rather than null when genres was absent from the input.
     */
    public final List genres;
    public final boolean isNew;
    public final String key;
    public final String name;
    /**
     * Holds 0 when absent, so a decoded 0 and a missing count cannot be told apart.
     */
    public final int episodeCount;
    public final String poster;
    public final String quality;
    public final Integer year;

    /**
     * Fed by ShowItemSerializer.c with one bit per element index. A field whose bit is clear gets
     * its default whatever argument was passed, e.g. seenMask 1 yields name "", episodeCount 0 and
     * genres EmptyList.INSTANCE.
     */
    public ShowItem(int seenMask, String key, String name, Integer year, String poster, int episodeCount, boolean isNew, String quality, List genres) {
        // Bit 0 ("key") is required; the other bits mark optional fields present in the input.
        if (1 == (seenMask & 1)) {
            this.key = key;
            if ((seenMask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenMask & 4) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((seenMask & 8) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((seenMask & 16) == 0) {
                this.episodeCount = 0;
            } else {
                this.episodeCount = episodeCount;
            }
            if ((seenMask & 32) == 0) {
                this.isNew = false;
            } else {
                this.isNew = isNew;
            }
            if ((seenMask & 64) == 0) {
                this.quality = null;
            } else {
                this.quality = quality;
            }
            if ((seenMask & 128) == 0) {
                this.genres = kotlin.collections.EmptyList.INSTANCE;
            } else {
                this.genres = genres;
            }
        } else {
            // A missing key aborts construction. seenMask is checked against the required mask 1,
            // and the exception uses the serializer's descriptor to name the missing element. For
            // example, an input with only name gives seenMask 2; 2 & 1 is 0, so this branch
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ShowItemSerializer.INSTANCE.d());
            throw null;
        }
    }

    /**
     * genres is compared through List equality, so EmptyList.INSTANCE equals any other empty list.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowItem)) {
            return false;
        }
        ShowItem showItem = (ShowItem) obj;
        if (!Intrinsics.areEqual(this.key, showItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, showItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, showItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, showItem.poster)) {
            return false;
        }
        if (this.episodeCount != showItem.episodeCount) {
            return false;
        }
        if (this.isNew != showItem.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, showItem.quality)) {
            return false;
        }
        return Intrinsics.areEqual(this.genres, showItem.genres);
    }

    public final int hashCode() {
        // key is hashed with no null check, while year, poster and quality each add 0 when null.
        // name, episodeCount and isNew pass through DirectMediaResult helpers. genres is added
        // last, with no further multiply.
        int keyHash = this.key.hashCode() * 31;
        int withName = DirectMediaResult.hashString(this.name, keyHash, 31);
        Integer year = this.year;
        int withYear = (withName + (year == null ? 0 : year.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withYear + (poster == null ? 0 : poster.hashCode())) * 31;
        int withIsNew = DirectMediaResult.hashBoolean(DirectMediaResult.hashInt(this.episodeCount, withPoster, 31), 31, this.isNew);
        String quality = this.quality;
        int withQuality = (withIsNew + (quality != null ? quality.hashCode() : 0)) * 31;
        return this.genres.hashCode() + withQuality;
    }

    public final String toString() {
        // Builds the text through DirectMediaResult.builderOf and then appends the remaining
        // fields in declaration order.
        return DirectMediaResult.builderOf("ShowItem(key=", this.key, ", name=", this.name, ", year=").append(this.year).append(", poster=").append(this.poster)
                .append(", episodeCount=").append(this.episodeCount).append(", isNew=").append(this.isNew).append(", quality=").append(this.quality)
                .append(", genres=").append(this.genres).append(")").toString();
    }
}
