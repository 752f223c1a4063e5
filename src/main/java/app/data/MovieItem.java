/*
 * Represents one movie entry decoded from serialized input. It has a required id and ten optional
 * fields: title, year, poster, quality, a list of integers for genres, overview, a new flag,
 * collection name and id, and a stream value. The bitmask constructor is the decoding entry point
 * and replaces every absent field with a fixed default. MovieItemSerializer writes a field only
 * when it differs from that same default, so the two sets of defaults must stay in step. equals,
 * hashCode and toString cover all eleven fields in one shared order.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.serial.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItem {
    public static final MovieItemCompanion Companion = new MovieItemCompanion();
    /**
     * Holds one slot per descriptor element, and only index 5 (genres) is filled, with a lazily
     * built list-of-Int serializer from SerializerProvider(2). PUBLICATION mode lets concurrent
     * first calls each run the initializer but keeps the first published result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), null, null, null, null, null};
    public final String collectionName;
    public final Integer collectionId;
    public final String overview;
    public final String poster;
    public final String quality;
    public final String stream;
    public final String title;
    public final Integer year;
    public final boolean isNew;
    public final List genres;
    public final String id;

    // Decoding constructor: each bit of seen marks a field that was present in the input.
    public MovieItem(int seen, String id, String title, Integer year, String poster, String quality, List genres, String overview, boolean isNew, String collectionName, Integer collectionId, String stream) {
        // Bit 1 (id) is mandatory. Bits 2 through 1024 map to title, year, poster, quality,
        // genres, overview, isNew, collectionName, collectionId and stream, in that order.
        // Example: seen = 1059 (1 + 2 + 32 + 1024) keeps id, title, genres and stream and defaults
        // the rest, while seen = 1058 lacks bit 1 and goes to the missing-field error.
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 4) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((seen & 8) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((seen & 16) == 0) {
                this.quality = null;
            } else {
                this.quality = quality;
            }
            if ((seen & 32) == 0) {
                // Absent genres become EmptyList.INSTANCE rather than null, so genres.hashCode()
                // and the serializer's EmptyList check both work on decoded items.
                this.genres = EmptyList.INSTANCE;
            } else {
                this.genres = genres;
            }
            if ((seen & 64) == 0) {
                this.overview = null;
            } else {
                this.overview = overview;
            }
            if ((seen & 128) == 0) {
                this.isNew = false;
            } else {
                this.isNew = isNew;
            }
            if ((seen & 256) == 0) {
                this.collectionName = null;
            } else {
                this.collectionName = collectionName;
            }
            if ((seen & 512) == 0) {
                this.collectionId = null;
            } else {
                this.collectionId = collectionId;
            }
            if ((seen & 1024) == 0) {
                this.stream = "";
                return;
            } else {
                this.stream = stream;
                return;
            }
        }
        // Reports seen against the required mask 1. The throw null that follows only runs if the
        // helper returns, and it ensures no MovieItem escapes without an id.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, MovieItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        if (!Intrinsics.areEqual(this.id, movieItem.id)) return false;
        if (!Intrinsics.areEqual(this.title, movieItem.title)) return false;
        if (!Intrinsics.areEqual(this.year, movieItem.year)) return false;
        if (!Intrinsics.areEqual(this.poster, movieItem.poster)) return false;
        if (!Intrinsics.areEqual(this.quality, movieItem.quality)) return false;
        if (!Intrinsics.areEqual(this.genres, movieItem.genres)) return false;
        if (!Intrinsics.areEqual(this.overview, movieItem.overview)) return false;
        if (this.isNew != movieItem.isNew) return false;
        if (!Intrinsics.areEqual(this.collectionName, movieItem.collectionName)) return false;
        if (!Intrinsics.areEqual(this.collectionId, movieItem.collectionId)) return false;
        if (!Intrinsics.areEqual(this.stream, movieItem.stream)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the chain with id and then folds in title. Each later field is added and
        // multiplied by 31 in equals order, with null fields contributing 0, and stream is added
        // last without a multiply.
        int titleHash = c.m_2.e(this.title, this.id.hashCode() * 31, 31);
        Integer year = this.year;
        int collectionIdHash = 0;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        String poster = this.poster;
        int posterHash = (yearHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String quality = this.quality;
        int genresHash = (this.genres.hashCode() + ((posterHash + (quality == null ? 0 : quality.hashCode())) * 31)) * 31;
        String overview = this.overview;
        int isNewHash = c.m_2.c((genresHash + (overview == null ? 0 : overview.hashCode())) * 31, 31, this.isNew);
        String collectionName = this.collectionName;
        int collectionNameHash = (isNewHash + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        Integer collectionId = this.collectionId;
        if (collectionId != null) {
            collectionIdHash = collectionId.hashCode();
        }
        return this.stream.hashCode() + ((collectionNameHash + collectionIdHash) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        Integer year = this.year;
        String poster = this.poster;
        String quality = this.quality;
        List genres = this.genres;
        String overview = this.overview;
        boolean isNew = this.isNew;
        String collectionName = this.collectionName;
        Integer collectionId = this.collectionId;
        String stream = this.stream;
        return "MovieItem(id=" + id + ", title=" + title + ", year=" + year + ", poster=" + poster + ", quality=" + quality + ", genres=" + genres + ", overview=" + overview + ", isNew=" + isNew + ", collectionName=" + collectionName + ", collectionId=" + collectionId + ", stream=" + stream + ")";
    }
}
