/*
 * Holds one episode entry decoded from serialized input: a required id, optional season and
 * episode numbers, a title, an optional quality and a stream value. The bitmask constructor is the
 * decoding entry point. It keeps a value only when its bit in seen is set, otherwise substitutes a
 * fixed default, and refuses input that has no id. equals, hashCode and toString all walk the same
 * six fields in the same order, so two items decoded from equivalent input compare equal and hash
 * alike.
 */
package app.data;

import app.serial.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItem {
    public static final EpisodeItemCompanion Companion = new EpisodeItemCompanion();
    public final String id;
    public final String quality;
    public final String stream;
    public final String title;
    public final Integer episode;
    public final Integer season;

    // Decoding constructor: each bit of seen marks a field that was present in the input.
    public EpisodeItem(int seen, String id, Integer season, Integer episode, String title, String quality, String stream) {
        // Bit 1 is the id. Without it no field is assigned and construction falls through to the
        // missing-field error below. Example: seen = 37 (1 + 4 + 32) keeps id, episode and stream,
        // and sets season to null, title to "" and quality to null.
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
            if ((seen & 4) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
            if ((seen & 8) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 16) == 0) {
                this.quality = null;
            } else {
                this.quality = quality;
            }
            if ((seen & 32) == 0) {
                this.stream = "";
                return;
            } else {
                this.stream = stream;
                return;
            }
        }
        // Passes seen together with the required mask 1 so the error can report which field was
        // absent. If the helper ever returned, throw null would raise a NullPointerException, so
        // an item without an id is never built.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, EpisodeItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) obj;
        if (!Intrinsics.areEqual(this.id, episodeItem.id)) return false;
        if (!Intrinsics.areEqual(this.season, episodeItem.season)) return false;
        if (!Intrinsics.areEqual(this.episode, episodeItem.episode)) return false;
        if (!Intrinsics.areEqual(this.title, episodeItem.title)) return false;
        if (!Intrinsics.areEqual(this.quality, episodeItem.quality)) return false;
        if (!Intrinsics.areEqual(this.stream, episodeItem.stream)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields in the order equals compares them, multiplying by 31 after each. A
        // null season, episode or quality adds 0, while id and stream are dereferenced directly
        // and so must be non-null.
        int idHash = this.id.hashCode() * 31;
        Integer season = this.season;
        int seasonHash = (idHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String title = this.title;
        int titleHash = c.m_2.e(title, episodeHash, 31);
        String quality = this.quality;
        int qualityHash = (titleHash + (quality != null ? quality.hashCode() : 0)) * 31;
        return this.stream.hashCode() + qualityHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        Integer season = this.season;
        Integer episode = this.episode;
        String title = this.title;
        String quality = this.quality;
        String stream = this.stream;
        return "EpisodeItem(id=" + id + ", season=" + season + ", episode=" + episode + ", title=" + title + ", quality=" + quality + ", stream=" + stream + ")";
    }
}
