/*
 * Builds the browse tree, search results and playable items for a media session from a remote
 * catalogue, caching each list in memory for a set time. `loadChildren` maps a parent id to its
 * children and calls the `refresh*`, `loadEpisodes`, `loadContinueItems` or `loadSurprise`
 * loaders. Every loader records each item's stream path in `mediaInfoCache` through
 * `cacheMediaInfo`. `resolveMedia` later reads that cache to turn a play id into a URI, reloading
 * the owning list when the entry is missing or expired. Each shared list has its own mutex with a
 * check before and after locking, so concurrent callers share one network fetch.
 */
package progress

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.media.utils.MediaConstants
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.data.ApiClient
import app.data.EpisodeItem
import app.data.Genre
import app.data.MovieItem
import app.data.SettingsStore
import app.data.ShowItem
import com.belnefen.auto.media.PlaybackService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import l6.MediaIds

class MediaCatalog(service: PlaybackService) {
    val api = ApiClient(service)
    val settings = SettingsStore.Companion.getInstance(service)
    val moviesMutex = Mutex()
    val newMutex = Mutex()
    val tvMutex = Mutex()
    val surpriseMutex = Mutex()
    /**
     * Holds one mutex per show key, created on first use, so episode loads for the same show run
     * one at a time while different shows load in parallel.
     */
    val loadLocks = ConcurrentHashMap<String, Mutex>()

    @Volatile var movies = emptyList<MovieItem>()
    @Volatile var genres = emptyList<Genre>()
    @Volatile var newItems = emptyList<MovieItem>()
    @Volatile var tvShows = emptyList<ShowItem>()

    /**
     * Episode lists keyed by show key; `listCacheTimes` holds the matching load time, and a show
     * with no time counts as stale.
     */
    val listCache = ConcurrentHashMap<String, List<EpisodeItem>>()
    val listCacheTimes = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by playable ids such as `play/movie/<id>` and `play/ep/<id>`; `resolveMedia` reads the
     * stream path and display details from here.
     */
    val mediaInfoCache = ConcurrentHashMap<String, CachedMediaInfo>()

    @Volatile var moviesUpdatedAt = 0L
    @Volatile var newUpdatedAt = 0L
    @Volatile var tvUpdatedAt = 0L

    @Volatile var surpriseItems: List<MediaItem> = emptyList()
    @Volatile var surpriseUpdatedAt = 0L
    /**
     * Time of the last surprise batch that came back empty; it suppresses new attempts for
     * `NEGATIVE_CACHE_MS`.
     */
    @Volatile var surpriseEmptyAt = 0L

    /**
     * Only the most recent query and its results are kept; they are read and written together
     * inside `synchronized(this)`.
     */
    @Volatile var searchQuery: String? = null
    @Volatile var searchResults: List<MediaItem> = emptyList()

    /**
     * Caps how many of the four root tabs are shown; values below 1 still show one tab.
     */
    @Volatile var rootRowLimit = 4

    companion object {
        private const val PAGE_SIZE = 200
        private const val MAX_SEARCH_MOVIES = 50
        private const val MAX_SEARCH_TV = 25
        /**
         * 600,000 ms is ten minutes, the freshness window for catalogue, new-item and episode
         * lists.
         */
        private const val MIN_CACHE_MS = 600_000L
        /**
         * Stream paths older than one hour are treated as missing by `cachedStreamUrl`.
         */
        private const val MEDIA_INFO_TTL_MS = 3_600_000L
        private const val NEGATIVE_CACHE_MS = 30_000L
        private const val SURPRISE_ATTEMPTS = 10
        private const val SURPRISE_CACHE_MS = 30 * 60_000L

        /**
         * The subtitle goes into the artist field, and `extras` is attached only when given.
         */
        fun buildPlayableItem(mediaId: String, title: String?, subtitle: String?, artUrl: String?, extras: Bundle?): MediaItem {
            val meta = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(subtitle)
                .setArtworkUri(artUrl.toArtworkUri())
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)

            if (extras != null) {
                meta.setExtras(extras)
            }

            return MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(meta.build())
                .build()
        }

        fun buildBrowsableItem(
            mediaId: String,
            title: String,
            subtitle: String? = null,
            artUrl: String? = null,
            contentStyle: Int? = null
        ): MediaItem {
            // The browsable style is set only when a value is passed, but playable children are
            // always styled as list items.
            val extras = Bundle()
            if (contentStyle != null) extras.putInt(MediaConstants.DESCRIPTION_EXTRAS_KEY_CONTENT_STYLE_BROWSABLE, contentStyle)
            extras.putInt(MediaConstants.DESCRIPTION_EXTRAS_KEY_CONTENT_STYLE_PLAYABLE, MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
            val meta = MediaMetadata.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setArtworkUri(artUrl.toArtworkUri())
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                .setExtras(extras)
                .build()
            return MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(meta)
                .build()
        }

        /**
         * Trims the title and uppercases its first character; anything outside A–Z, including
         * blank titles, digits and accented letters, goes to "#". For example, " avatar" gives
         * "A", "2012" gives "#" and "" gives "#".
         */
        fun bucketLetter(title: String): String {
            val first = title.trim().firstOrNull()?.uppercaseChar()
            return if (first != null && first in 'A'..'Z') first.toString() else "#"
        }

        /**
         * A zero timestamp means the data was never loaded, so it is never fresh. The monotonic
         * elapsed-realtime clock keeps the age correct across wall-clock changes.
         */
        fun isFresh(timestamp: Long, ttlMs: Long): Boolean {
            return timestamp != 0L && SystemClock.elapsedRealtime() - timestamp < ttlMs
        }

        /**
         * Sorts on the pair (is "#", letter), and false orders before true. For example, titles
         * "beta", "42" and "Alpha" give ["A", "B", "#"].
         */
        fun distinctLetters(titles: List<String>): List<String> {
            // "#" sorts after the letters
            return titles.map { bucketLetter(it) }.distinct().sortedWith(compareBy({ it == "#" }, { it }))
        }

        fun movieToItem(movie: MovieItem): MediaItem {
            val id = "play/movie/${movie.id}"
            // Missing years and unknown qualities are dropped, so a 2019 film in 2160p gets "2019
            // · 4K". If both are missing, the joined string is empty and becomes a null subtitle.
            val subtitleParts = listOfNotNull(movie.year?.toString(), qualityLabel(movie.quality))
            val subtitle = subtitleParts.joinToString(" · ")
            return buildPlayableItem(id, movie.title, subtitle.ifBlank { null }, movie.poster, null)
        }

        /**
         * Qualities not listed here yield null and are left out of subtitles.
         */
        fun qualityLabel(quality: String?): String? = when (quality) {
            "480p" -> "SD"
            "720p" -> "720p"
            "1080p" -> "1080p"
            "2160p" -> "4K"
            else -> null
        }

        fun showToItem(show: ShowItem): MediaItem {
            val id = "tv/show/${show.key}"
            // Pluralises on the exact count: 1 gives "1 episode", while 0 and 3 give "0 episodes"
            // and "3 episodes".
            val episodesLabel = "${show.episodeCount} episode${if (show.episodeCount == 1) "" else "s"}"
            return buildBrowsableItem(id, show.name, episodesLabel, show.poster, MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
        }
    }

    // When forced, only data refreshed after this request started counts as current.
    fun isStillFresh(timestamp: Long, startedAt: Long, force: Boolean): Boolean {
        // `startedAt` is taken before the caller waits on the lock. A timestamp at or after it
        // means another caller finished a refresh in the meantime, so this caller can reuse that
        // data instead of fetching again.
        if (force) return timestamp >= startedAt
        return isFresh(timestamp, MIN_CACHE_MS)
    }

    suspend fun loadChildren(parentId: String): List<MediaItem> {
        return when {
            parentId == "root/auto" || parentId == "root/app" -> {
                val limit = rootRowLimit
                // Tabs are cut from the end, so a limit of 2 keeps only Continue Watching and
                // Movies.
                listOf(
                    buildBrowsableItem("tab/continue", "Continue Watching", contentStyle = MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM),
                    buildBrowsableItem("tab/movies", "Movies", contentStyle = MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM),
                    buildBrowsableItem("tab/tv", "TV Shows", contentStyle = MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM),
                    buildBrowsableItem("tab/surprise", "Surprise Me", contentStyle = MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
                ).take(limit.coerceAtLeast(1))
            }
            // Reuses the full history request and keeps only its first entry.
            parentId == "root/recent" -> loadContinueItems().take(1)
            parentId == "tab/continue" -> loadContinueItems()
            parentId == "tab/movies" -> listOf(
                buildBrowsableItem("movies/recent", "Recently Added"),
                buildBrowsableItem("movies/az", "All Movies A-Z"),
                buildBrowsableItem("movies/genres", "Genres")
            )
            parentId == "movies/recent" -> {
                // The list is fetched sorted as "new" and then filtered on `isNew`; an empty
                // result is shown as a single notice row instead of an empty folder.
                val recentMovies = refreshNewItems().filter { it.isNew }.take(PAGE_SIZE)
                if (recentMovies.isEmpty()) listOf(buildNotice("Nothing added in the last week")) else recentMovies.map { movieToItem(it) }
            }
            parentId == "movies/az" -> {
                refreshMovies(false)
                // `movies` is read after the refresh; letters come from the whole catalogue, so
                // each letter folder has at least one movie.
                distinctLetters(movies.map { it.title }).map { buildBrowsableItem("movies/az/$it", it) }
            }
            parentId == "movies/genres" -> {
                refreshMovies(false)
                genres.sortedBy { it.name }.map { g -> buildBrowsableItem("movies/genre/${g.id}", "${g.name} (${g.count})") }
            }
            MediaIds.parseMovieAzKey(parentId) != null -> {
                refreshMovies(false)
                val letter = parentId.takeIf { it.startsWith("movies/az/") }?.removePrefix("movies/az/")!!
                // Letter folders use the same `bucketLetter` rule as the index, so "#" collects
                // every title without a leading A–Z letter; at most `PAGE_SIZE` movies are shown.
                movies.filter { bucketLetter(it.title) == letter }.sortedBy { it.title }.take(PAGE_SIZE).map { movieToItem(it) }
            }
            MediaIds.parseMovieGenreId(parentId) != null -> {
                refreshMovies(false)
                val genreId = parentId.takeIf { it.startsWith("movies/genre/") }?.removePrefix("movies/genre/")?.toIntOrNull()!!
                movies.filter { it.genres.contains(genreId) }.sortedBy { it.title }.take(PAGE_SIZE).map { movieToItem(it) }
            }
            parentId == "tab/tv" -> {
                refreshTvShows()
                val shows = tvShows.sortedBy { it.name }
                // Shows are listed directly up to `PAGE_SIZE`; above 200 they are split into
                // letter folders handled by the `tv/az/` branch.
                if (shows.size > PAGE_SIZE) {
                    distinctLetters(shows.map { it.name }).map { buildBrowsableItem("tv/az/$it", it) }
                } else {
                    shows.map { showToItem(it) }
                }
            }
            MediaIds.parseTvAzKey(parentId) != null -> {
                refreshTvShows()
                val letter = parentId.takeIf { it.startsWith("tv/az/") }?.removePrefix("tv/az/")!!
                tvShows.filter { bucketLetter(it.name) == letter }.sortedBy { it.name }.take(PAGE_SIZE).map { showToItem(it) }
            }
            MediaIds.parseTvShowId(parentId) != null -> {
                val showKey = MediaIds.parseTvShowId(parentId)!!
                val episodes = loadEpisodes(showKey, false)
                val seasons = episodes.map { it.season }.distinct()
                // A show with zero or one distinct season lists its episodes directly. Otherwise
                // each season becomes a folder, with the null season encoded as -1, labelled
                // "Other" and sorted last.
                if (seasons.size <= 1) {
                    episodes.take(PAGE_SIZE).map { episode ->
                        buildPlayableItem("play/ep/${episode.id}", episode.title, qualityLabel(episode.quality), null, null)
                    }
                } else {
                    seasons.sortedWith(nullsLast(naturalOrder<Int>())).map { season ->
                        buildBrowsableItem(
                            "tv/season/$showKey/${season ?: -1}",
                            if (season == null) "Other" else "Season $season"
                        )
                    }
                }
            }
            MediaIds.parseTvSeasonId(parentId) != null -> {
                val (showKey, season) = MediaIds.parseTvSeasonId(parentId)!!
                // Episodes come from the same per-show cache as the show folder, so opening a
                // season right after its show makes no new request.
                loadEpisodes(showKey, false).filter { it.season == season }.take(PAGE_SIZE).map { episode ->
                    buildPlayableItem("play/ep/${episode.id}", episode.title, qualityLabel(episode.quality), null, null)
                }
            }
            // Any id not matched above, including "notice", has no children.
            parentId == "tab/surprise" -> loadSurprise()
            else -> emptyList()
        }
    }

    suspend fun loadContinueItems(): List<MediaItem> {
        // Every call fetches history from the server; unlike the catalogue lists, it is not cached
        // here.
        val history = api.getHistory()
        val items = history.items.take(PAGE_SIZE)
        return items.map { item ->
            val mediaId = if (item.kind == "tv") "play/ep/${item.id}" else "play/movie/${item.id}"
            // Caches the stream path so playing the entry does not need a catalogue reload; blank
            // streams are skipped inside `cacheMediaInfo`.
            cacheMediaInfo(mediaId, item.stream, item.title, null, item.poster)
            // For example, duration 3600 s and position 1500 s give 35 min left. `toInt`
            // truncates, so less than a minute remaining shows only the percent, and zero or
            // unknown durations show no subtitle.
            val subtitle = if (item.duration <= 0.0) null else {
                val remainingMinutes = ((item.duration - item.currentTime) / 60.0).toInt()
                if (remainingMinutes <= 0) "${item.percent}%" else "$remainingMinutes min left · ${item.percent}%"
            }
            val extras = Bundle().apply {
                // This status is set for every history entry, whatever its progress.
                putInt("android.media.extra.PLAYBACK_STATUS", 1)
                if (item.duration > 0.0) {
                    putDouble(
                        "androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE",
                        (item.currentTime / item.duration).coerceIn(0.0, 1.0)
                    )
                }
            }
            buildPlayableItem(mediaId, item.title, subtitle, item.poster, extras)
        }
    }

    fun cachedStreamUrl(mediaId: String): String? {
        val entry = mediaInfoCache[mediaId] ?: return null
        // An expired entry stays in the map but reads as missing, which makes `resolveMedia`
        // reload its list.
        if (SystemClock.elapsedRealtime() - entry.cachedAt > MEDIA_INFO_TTL_MS) return null
        return entry.streamPath
    }

    suspend fun loadEpisodes(showKey: String, force: Boolean): List<EpisodeItem> {
        val startedAt = SystemClock.elapsedRealtime()
        val cached = listCache[showKey]
        // Fast path without the lock; a forced load always skips it.
        if (!force && cached != null) {
            val ts = listCacheTimes[showKey] ?: 0L
            if (isFresh(ts, MIN_CACHE_MS)) return cached
        }
        // `computeIfAbsent` is atomic on the concurrent map, so two callers for the same show
        // always get the same mutex.
        val lock = loadLocks.computeIfAbsent(showKey) { Mutex() }
        return lock.withLock {
            val current = listCache[showKey]
            // Rechecks under the lock. A forced caller reuses only a list loaded after it started;
            // an unforced caller reuses any list younger than ten minutes.
            if (current != null && isStillFresh(listCacheTimes[showKey] ?: 0L, startedAt, force)) return@withLock current
            val response = api.getEpisodes(showKey)
            val episodes = response.seasons.flatMap { it.episodes }
            for (episode in episodes) {
                val mediaId = "play/ep/${episode.id}"
                // Episodes have no artwork of their own, so the show poster is cached for every
                // episode.
                cacheMediaInfo(mediaId, episode.stream, episode.title, null, response.show.poster)
            }
            listCache[showKey] = episodes
            listCacheTimes[showKey] = SystemClock.elapsedRealtime()
            episodes
        }
    }

    suspend fun refreshMovies(force: Boolean) {
        val startedAt = SystemClock.elapsedRealtime()
        // The `return` statements inside `withLock` leave `refreshMovies` itself, because
        // `withLock` is inline. An empty catalogue is never treated as cached, so it is fetched
        // again on every call.
        if (!force && movies.isNotEmpty() && isFresh(moviesUpdatedAt, MIN_CACHE_MS)) return
        moviesMutex.withLock {
            if (movies.isNotEmpty() && isStillFresh(moviesUpdatedAt, startedAt, force)) return
            val data = api.getMovies(sort = "title")
            for (movie in data.items) {
                val mediaId = "play/movie/${movie.id}"
                val subtitle = movie.year?.toString()
                cacheMediaInfo(mediaId, movie.stream, movie.title, subtitle, movie.poster)
            }
            // Movies and genres come from the same response and are replaced together before the
            // timestamp is set.
            movies = data.items
            genres = data.genres
            moviesUpdatedAt = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Unlike `refreshMovies`, this has no force option and returns the list itself.
     */
    suspend fun refreshNewItems(): List<MovieItem> {
        if (newItems.isNotEmpty() && isFresh(newUpdatedAt, MIN_CACHE_MS)) return newItems
        newMutex.withLock {
            if (newItems.isNotEmpty() && isFresh(newUpdatedAt, MIN_CACHE_MS)) return newItems
            val data = api.getMovies(sort = "new")
            for (movie in data.items) {
                val mediaId = "play/movie/${movie.id}"
                val subtitle = movie.year?.toString()
                cacheMediaInfo(mediaId, movie.stream, movie.title, subtitle, movie.poster)
            }
            newItems = data.items
            newUpdatedAt = SystemClock.elapsedRealtime()
            return data.items
        }
    }

    suspend fun refreshTvShows() {
        val startedAt = SystemClock.elapsedRealtime()
        // Shows are browsable, so no stream info is cached for them; there is also no forced path,
        // and `isStillFresh` is always called with `false`.
        if (tvShows.isNotEmpty() && isFresh(tvUpdatedAt, MIN_CACHE_MS)) return
        tvMutex.withLock {
            if (tvShows.isNotEmpty() && isStillFresh(tvUpdatedAt, startedAt, false)) return
            val data = api.getTvShows()
            tvShows = data.items
            tvUpdatedAt = SystemClock.elapsedRealtime()
        }
    }

    fun buildNotice(message: String): MediaItem {
        // Every notice shares the id "notice", which `loadChildren` maps to no children.
        return buildBrowsableItem("notice", message)
    }

    fun cacheMediaInfo(mediaId: String, streamPath: String, title: String?, subtitle: String?, artworkUrl: String?) {
        // Blank paths are not stored, so a previously cached path for the same id is kept.
        if (streamPath.isBlank()) return
        mediaInfoCache[mediaId] = CachedMediaInfo(streamPath, SystemClock.elapsedRealtime(), title, subtitle, artworkUrl)
    }

    suspend fun resolveMedia(mediaId: String): MediaItem? {
        val parsed = MediaIds.parsePlayMediaId(mediaId) ?: return null
        val kind = parsed.first
        val fileId = parsed.second
        // A cache miss triggers a forced reload: a movie reloads the whole catalogue, and an
        // episode first looks up its show key and then reloads that show.
        var streamPath = cachedStreamUrl(mediaId)
        if (streamPath == null) {
            if (kind != "tv") {
                refreshMovies(true)
                streamPath = cachedStreamUrl(mediaId)
            } else {
                // Failures of the context lookup are swallowed, and the method then returns null.
                // Exceptions from `refreshMovies` or `loadEpisodes` still propagate.
                val context = runCatching { api.getEpisodeContext(fileId) }.getOrNull()
                val showKey = context?.takeIf { it.isOk }?.showKey
                if (showKey != null) {
                    loadEpisodes(showKey, true)
                    streamPath = cachedStreamUrl(mediaId)
                }
            }
        }
        if (streamPath == null) return null
        // The cached path is not played directly; it is resolved through the API, and a null
        // result ends with no item.
        val resolved = api.resolveUrl(streamPath) ?: return null
        val info = mediaInfoCache[mediaId]
        // Display details come from the stream cache first, then from the loaded movie list or any
        // cached episode list. The last resort is a fixed title with no subtitle or art.
        val details: Triple<String?, String?, String?> = if (info != null) {
            Triple(info.title, info.subtitle, info.artworkUrl)
        } else if (kind == "movie") {
            movies.firstOrNull { it.id == fileId }
                ?.let { Triple(it.title, it.year?.toString(), it.poster) }
                ?: Triple("Streamora", null, null)
        } else {
            listCache.values.firstNotNullOfOrNull { episodes -> episodes.firstOrNull { it.id == fileId } }
                ?.let { Triple(it.title, null, null) }
                ?: Triple("Streamora", null, null)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(details.first)
            .setArtist(details.second)
            .setArtworkUri(details.third.toArtworkUri())
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
            .build()
        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(Uri.parse(resolved))
            .setMediaMetadata(metadata)
            .build()
    }

    suspend fun search(query: String): List<MediaItem> {
        val trimmed = query.trim()
        if (trimmed.isBlank() || !settings.isSignedIn) return emptyList()
        // A repeat of the last query returns its stored results without any request.
        synchronized(this) { if (searchQuery == trimmed) return searchResults }
        // Each request's failure is swallowed on its own, so one failing source still gives
        // partial results.
        val movieData = runCatching { api.getMovies(query = trimmed) }.getOrNull()
        val showData = runCatching { api.getTvShows(query = trimmed) }.getOrNull()
        // When both fail, nothing is stored, so the same query is retried next time.
        if (movieData == null && showData == null) return emptyList()
        // Movies are capped at 50 and shows at 25, with movies listed first; only movies get
        // stream info cached, because shows are browsable.
        val movieItems = (movieData?.items ?: emptyList()).take(MAX_SEARCH_MOVIES).map { m ->
            val id = "play/movie/${m.id}"
            cacheMediaInfo(id, m.stream, m.title, m.year?.toString(), m.poster)
            movieToItem(m)
        }
        val tvItems = (showData?.items ?: emptyList()).take(MAX_SEARCH_TV).map { show -> showToItem(show) }
        val results = movieItems + tvItems
        // Results and query are written together under the lock, so a concurrent search never
        // pairs its query with another search's results.
        synchronized(this) {
            searchResults = results
            searchQuery = trimmed
        }
        return results
    }

    suspend fun loadSurprise(): List<MediaItem> {
        // A non-empty batch is reused for thirty minutes.
        if (surpriseItems.isNotEmpty() && isFresh(surpriseUpdatedAt, SURPRISE_CACHE_MS)) return surpriseItems
        surpriseMutex.withLock {
            if (surpriseItems.isNotEmpty() && isFresh(surpriseUpdatedAt, SURPRISE_CACHE_MS)) return surpriseItems
            // After an empty batch, calls within 30 seconds return empty without contacting the
            // server.
            if (isFresh(surpriseEmptyAt, NEGATIVE_CACHE_MS)) return emptyList()
            val fetched = ArrayList<MediaItem>(SURPRISE_ATTEMPTS)
            var cursor: Long? = null
            var index = 0
            // Fetches up to `SURPRISE_ATTEMPTS` items one by one, passing the previous response's
            // seed as the cursor along with the running index.
            while (index < SURPRISE_ATTEMPTS) {
                // a failing first request propagates; later failures just end the batch
                val response = if (index == 0) api.getSurf(cursor, index)
                else runCatching { api.getSurf(cursor, index) }.getOrNull() ?: break
                // The seed is stored before the item check, but the loop ends right after if the
                // item is null.
                cursor = response.seed
                val file = response.item ?: break
                val id = if (file.kind == "tv") "play/ep/${file.id}" else "play/movie/${file.id}"
                cacheMediaInfo(id, file.stream, file.title, null, file.poster)
                fetched.add(buildPlayableItem(id, file.title, null, file.poster, null))
                // The index counts only added items. For example, with `total` 3 the loop stops
                // after the third item, because 3 <= 3.
                index++
                if (response.total <= index) break
            }
            if (fetched.isEmpty()) {
                // Only the empty-result time is recorded; the existing surprise list and its
                // timestamp stay as they were.
                surpriseEmptyAt = SystemClock.elapsedRealtime()
                return emptyList()
            }
            surpriseItems = fetched
            surpriseUpdatedAt = SystemClock.elapsedRealtime()
            return fetched
        }
    }
}
