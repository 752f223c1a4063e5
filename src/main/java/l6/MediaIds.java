/*
 * Parses browse-tree media ids. Each parser checks a fixed, case-sensitive prefix and gives null
 * without it; the rest is then returned as is, read as a number, or split at a slash. A null
 * mediaId throws from checkNotNullParameter.
 */
package l6;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** The media-id parsers of the browse tree, moved out of the R8-merged l6.MediaUtil (library code, out of the build). */
public final class MediaIds {

    /**
     * movies/genre/28 gives 28, while movies/genre/ or movies/genre/x give null from toIntOrNull.
     */
    public static Integer parseMovieGenreId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "movies/genre/", false)) {
            mediaId = null;
        }
        if (mediaId != null) {
            return StringsKt.toIntOrNull(StringsKt.removePrefix(mediaId, "movies/genre/"));
        }
        return null;
    }

    /**
     * The whole rest is the key: movies/az/B gives B, and movies/az/ gives a zero-length key
     * rather than null.
     */
    public static String parseMovieAzKey(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "movies/az/", false)) {
            mediaId = null;
        }
        if (mediaId != null) {
            return StringsKt.removePrefix(mediaId, "movies/az/");
        }
        return null;
    }

   /**
    * play/ep/123 gives (tv, 123) and play/mv/9 gives (movie, 9); play/ep and play//5 give null.
    */
   public static kotlin.Pair<String, String> parsePlayMediaId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "play/", false)) {
            return null;
        }
        String rest = StringsKt.removePrefix(mediaId, "play/");
        // The first slash splits, so the id may hold more slashes: play/ep/1/2 gives id 1/2.
        int slashIndex = StringsKt.indexOf(rest, '/', 0, false);
        // An index of 0 or less is rejected, so the prefix must be non-empty.
        if (slashIndex <= 0) {
            return null;
        }
        String prefix = rest.substring(0, slashIndex);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");

        String id = rest.substring(slashIndex + 1);
        Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
        // play/ep/ has a prefix but no id, so it gives null.
        if (id.length() == 0) {
            return null;
        }
        // Only the prefix "ep" maps to "tv"; every other prefix is treated as "movie".
        String type = prefix.equals("ep") ? "tv" : "movie";
        return new kotlin.Pair<>(type, id);
    }

    /**
     * Splits at the last slash instead, so the show part may hold slashes: tv/season/a/b/3 gives
     * (a/b, 3).
     */
    public static kotlin.Pair<String, Integer> parseTvSeasonId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "tv/season/", false)) {
            return null;
        }
        String rest = StringsKt.removePrefix(mediaId, "tv/season/");
        // For an empty rest the search starts at index -1 and finds nothing, so tv/season/ gives
        // null like a rest with no slash.
        int slashIndex = StringsKt.lastIndexOf(rest, '/', StringsKt.getLastIndex(rest), false);
        if (slashIndex <= 0) {
            return null;
        }
        String prefix = rest.substring(0, slashIndex);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        String id = rest.substring(slashIndex + 1);
        Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
        Integer seasonNumber = StringsKt.toIntOrNull(id);
        // A negative or unparsable season still returns the pair, with a null season.
        return new kotlin.Pair<>(prefix, seasonNumber != null && seasonNumber.intValue() >= 0 ? seasonNumber : null);
    }

    /**
     * Like parseMovieAzKey: tv/show/77 gives 77, and tv/show/ a zero-length id.
     */
    public static String parseTvShowId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "tv/show/", false)) {
            mediaId = null;
        }
        if (mediaId != null) {
            return StringsKt.removePrefix(mediaId, "tv/show/");
        }
        return null;
    }

    public static String parseTvAzKey(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        if (!StringsKt.startsWith(mediaId, "tv/az/", false)) {
            mediaId = null;
        }
        if (mediaId != null) {
            return StringsKt.removePrefix(mediaId, "tv/az/");
        }
        return null;
    }
}
