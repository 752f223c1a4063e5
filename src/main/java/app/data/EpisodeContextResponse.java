/*
 * Immutable value holder for a six-field response (an ok flag, show key and name, season, episode
 * and error text). It is built from a presence mask, so any absent field falls back to false or
 * null. equals, hashCode and toString all walk the six fields in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeContextResponse {
    public static final EpisodeContextResponseCompanion Companion = new EpisodeContextResponseCompanion();
    public final String error;
    public final Integer episode;
    /**
     * False both when the input said false and when ok was absent; the two cases cannot be told
     * apart afterwards.
     */
    public final boolean isOk;
    public final Integer season;
    public final String showKey;
    public final String showName;

    /**
     * Bits follow parameter order: 1 isOk, 2 showKey, 4 showName, 8 season, 16 episode, 32 error.
     * No bit is required, so seenMask 0 gives isOk false and every other field null. seenMask 3
     * keeps only isOk and showKey and discards the other arguments even when they are non-null.
     */
    public EpisodeContextResponse(int seenMask, boolean isOk, String showKey, String showName, Integer season, Integer episode, String error) {
        // Each bit of seenMask marks a field that was present in the input.
        if ((seenMask & 1) == 0) {
            this.isOk = false;
        } else {
            this.isOk = isOk;
        }
        if ((seenMask & 2) == 0) {
            this.showKey = null;
        } else {
            this.showKey = showKey;
        }
        if ((seenMask & 4) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((seenMask & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenMask & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenMask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Returns at the first mismatching field. Intrinsics.areEqual treats two nulls as equal, so
     * two responses with every field absent compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeContextResponse)) {
            return false;
        }
        EpisodeContextResponse episodeContextResponse = (EpisodeContextResponse) obj;
        if (this.isOk != episodeContextResponse.isOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showKey, episodeContextResponse.showKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showName, episodeContextResponse.showName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, episodeContextResponse.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, episodeContextResponse.episode)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, episodeContextResponse.error);
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain. Boolean.hashCode seeds it with 1231 for true or 1237 for
        // false, each null field adds 0, and int overflow wraps silently. Fields are visited in
        // the same order as equals, so equal objects hash alike.
        int hashCode = Boolean.hashCode(this.isOk) * 31;
        String showKey = this.showKey;
        int errorHash = 0;
        int withShowKey = (hashCode + (showKey == null ? 0 : showKey.hashCode())) * 31;
        String showName = this.showName;
        int withShowName = (withShowKey + (showName == null ? 0 : showName.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withShowName + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return withEpisode + errorHash;
    }

    public final String toString() {
        // The label printed for isOk is "ok=", not the field name.
        return "EpisodeContextResponse(ok=" + this.isOk + ", showKey=" + this.showKey + ", showName=" + this.showName + ", season=" + this.season + ", episode=" + this.episode + ", error=" + this.error + ")";
    }
}
