/*
 * Holds a decoded TV shows response: an ok flag, a genres list and a list of ShowItem. Absent
 * fields are set from a presence bitmask. TvShowsResponseSerializer builds it and shares the
 * lazily built list serializers held in childSerializers.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TvShowsResponse {
    public static final TvShowsResponseCompanion Companion = new TvShowsResponseCompanion();
    // Serializers of the list fields, created on first use.
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(7)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(8)),
    };
    public final boolean ok;
    /**
     * This is a raw List, so the compiler does not check its element type.
     */
    public final List genres;
    public final List<ShowItem> items;

    // Each bit of seen marks a field that was present in the decoded input.
    public TvShowsResponse(int seen, boolean ok, List genres, List items) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            // Missing lists become EmptyList.INSTANCE, the value the serializer compares against
            // to skip a list. For example, seen = 5 keeps the passed ok and items, while genres
            // becomes empty.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvShowsResponse)) return false;
        TvShowsResponse other = (TvShowsResponse) o;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.genres, other.genres)) return false;
        // Lists compare element by element, so any empty list equals EmptyList.INSTANCE here.
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // The hash is ((ok * 31) + genres) * 31 + items, over the fields that equals compares.
        return this.items.hashCode() + ((this.genres.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TvShowsResponse(ok=" + this.ok + ", genres=" + this.genres + ", items=" + this.items + ")";
    }
}
