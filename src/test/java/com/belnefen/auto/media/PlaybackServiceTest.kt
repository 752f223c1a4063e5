/*
 * Runs PlaybackService under Robolectric against an HTTPS HomeServer on this machine, browsing
 * through AndroidAutoHost's MediaBrowser. It checks the library tree, search, resolving play ids
 * and watch-progress reports. Before each test it stores the server's base URL, the trust-any-cert
 * flag and a token for "driver" in fresh SettingsStore preferences, and only then builds the host.
 * Teardown closes the host, stops the server and clears the store. PacedAudioTrack ties played
 * time to the looper clock, so idle() decides how much playback passes.
 */
package com.belnefen.auto.media

import android.os.Bundle
import androidx.media.utils.MediaConstants
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService.LibraryParams
import app.data.SettingsStore
import app.data.ShowItem
import com.google.common.util.concurrent.ListenableFuture
import homeserver.HomeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Android Auto's part: a media browser connects to PlaybackService and browses the stand-in's library. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class PlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HomeServer
    private lateinit var host: AndroidAutoHost
    private lateinit var browser: MediaBrowser

    @Before
    fun setUp() {
        server = HomeServer(https = true).start()
        SettingsStore.instance = null // Robolectric keeps static fields between tests: start from this test's preferences
        SettingsStore.Companion.getInstance(app).prefs.edit().putString("baseUrl", server.baseUrl)
            .putBoolean("trustAnyCert", true).putString("token", server.issueToken("driver")).commit()
        host = AndroidAutoHost(app)
        browser = host.browser
    }

    @After
    fun tearDown() {
        host.close()
        server.stop()
        // Cleared again so later code does not pick up this test's store.
        SettingsStore.instance = null
    }

    /**
     * This is a getter, so each use reads the service through the host's controller.
     */
    private val service get() = host.controller.get()

    private fun <T> await(future: ListenableFuture<T>): T = host.await(future)

    private fun idle(millis: Long) = host.idle(millis)

    private fun idleUntil(what: String, done: () -> Boolean) = host.idleUntil(what, done)

    private fun children(parentId: String) = host.children(parentId)

    private fun titles(parentId: String) = children(parentId).map { it.mediaMetadata.title.toString() }

    private fun ids(parentId: String) = children(parentId).map { it.mediaId }

    @Test
    fun theRootListsItsRows() {
        val root = await(browser.getLibraryRoot(null)).value!!
        // The library root's id is "root/app", and its children are the four tab rows.
        assertEquals("root/app", root.mediaId)
        assertEquals(listOf("Continue Watching", "Movies", "TV Shows", "Surprise Me"), titles(root.mediaId))
    }

    @Test
    fun theRootHintsLimitTheRows() {
        // The limit of 2 is given only to getLibraryRoot, yet it trims the later children call. So
        // the service keeps the root hints for this browser.
        val hints = Bundle().apply { putInt(MediaConstants.BROWSER_ROOT_HINTS_KEY_ROOT_CHILDREN_LIMIT, 2) }
        await(browser.getLibraryRoot(LibraryParams.Builder().setExtras(hints).build()))
        assertEquals(listOf("tab/continue", "tab/movies"), ids("root/app"))
    }

    @Test
    fun moviesAGenreAShowsSeasonsAndASeasonsEpisodesListTheServersItems() {
        // The ids follow a scheme: play/movie/<id> and play/ep/<id> for playable items,
        // tv/show/<slug> and tv/season/<slug>/<n> for browsing.
        assertEquals(listOf("Recently Added", "All Movies A-Z", "Genres"), titles("tab/movies"))
        // The letter rows end with "#" after the letters.
        assertEquals(listOf("A", "C", "O", "T", "Z", "#"), titles("movies/az"))
        assertEquals(listOf("play/movie/m3"), ids("movies/az/C"))
        assertTrue("Drama (2)" in titles("movies/genres"))
        assertEquals(listOf("Asphalt Lullaby", "The Long Exit"), titles("movies/genre/1"))
        assertEquals(listOf("play/movie/m5", "play/movie/m2", "play/movie/m4"), ids("movies/recent"))
        assertEquals(listOf("tv/show/backroad-kitchen", "tv/show/night-drive"), ids("tab/tv"))
        assertEquals(listOf("Season 1", "Season 2"), titles("tv/show/night-drive"))
        assertEquals(listOf("New Tires", "Last Toll"), titles("tv/season/night-drive/2"))
        // backroad-kitchen's row opens straight onto episodes, while night-drive's opens onto
        // seasons.
        assertEquals(listOf("play/ep/e301", "play/ep/e302", "play/ep/e303"), ids("tv/show/backroad-kitchen"))
    }

    @Test
    fun searchFindsAMovieAndAShowByPartOfATitle() {
        // search only reports success. The matching items are fetched with getSearchResult for the
        // same query.
        assertEquals(LibraryResult.RESULT_SUCCESS, await(browser.search("di", null)).resultCode)
        assertEquals(listOf("play/movie/m6", "tv/show/night-drive"),
            await(browser.getSearchResult("di", 0, 100, null)).value!!.map { it.mediaId })
    }

    @Test
    fun signedOutSearchReturnsNothing() {
        // The token is removed after the service is up and search still comes back empty, so the
        // token is read when the search runs.
        SettingsStore.Companion.getInstance(app).prefs.edit().remove("token").commit()
        await(browser.search("exit", null))
        assertEquals(emptyList<MediaItem>(), await(browser.getSearchResult("exit", 0, 100, null)).value!!.toList())
    }

    @Test
    fun aPlayIdResolvesToTheServersStreamUrl() {
        // The browser sends only a media id. The service turns it into a full item with the
        // server's stream URL and title.
        browser.setMediaItem(MediaItem.Builder().setMediaId("play/ep/e202").build())
        val player = service.sessions.single().player
        idleUntil("the item") { player.currentMediaItem != null }
        val item = player.currentMediaItem!!
        assertEquals("${server.baseUrl}/media/tv/e202.wav", item.localConfiguration!!.uri.toString())
        assertEquals("Last Toll", item.mediaMetadata.title.toString())
    }

    @Test
    fun pastTwoHundredShowsTvListsLetters() {
        // This makes 201 shows, with odd numbers titled "beta n" and even numbers "Alpha n".
        val shows = (1..201).map { n ->
            ShowItem(0x1ff, "s$n", (if (n % 2 == 0) "Alpha $n" else "beta $n"), null, null, 1, false, null, emptyList<Int>())
        }
        service.catalog.tvShows = shows
        // Stamping the update time marks this list as current, so the TV tab is built from these
        // 201 shows.
        service.catalog.tvUpdatedAt = android.os.SystemClock.elapsedRealtime()
        // Past 200 shows the tab switches to letter rows, and the lower-case "beta" titles still
        // file under B.
        assertEquals(listOf("tv/az/A", "tv/az/B"), ids("tab/tv"))
        // The numbers 1..201 hold 101 odd ones, all of them "beta" titles.
        assertEquals(101, ids("tv/az/B").size)
    }

    @Test
    fun withNothingWatchedRecentIsEmpty() {
        // root/recent can be browsed by id even though it is not among the root's rows.
        assertEquals(emptyList<String>(), ids("root/recent"))
        assertEquals(emptyList<String>(), ids("tab/continue"))
    }

    @Test
    fun surpriseReusesItsBatch() {
        val first = ids("tab/surprise")
        assertEquals(10, first.size)
        // A second fetch returns the same ten ids in the same order, so the batch is kept instead
        // of redrawn.
        assertEquals(first, ids("tab/surprise"))
    }

    @Test
    fun playingAMovieOpensASessionAndReportsHowFarItGot() {
        val player = service.sessions.single().player
        // Video tracks are disabled on the session's player before anything is played.
        assertTrue(C.TRACK_TYPE_VIDEO in player.trackSelectionParameters.disabledTrackTypes)
        browser.setMediaItem(MediaItem.Builder().setMediaId("play/movie/m2").build())
        browser.prepare()
        browser.play()
        idleUntil("the watch session") { server.watchSessions().isNotEmpty() }
        assertEquals("m2", server.watchSessions().single().mediaId)
        idleUntil("playing") { player.isPlaying }
        // 31 s of looper time pass. Through PacedAudioTrack that is also how far playback can get.
        idle(31_000)
        idleUntil("the progress report") { server.progress("driver").isNotEmpty() }
        val report = server.progress("driver").single()
        // The first report's position falls between 25 and 31 s of played time.
        assertTrue(report.currentTime in 25.0..31.0)
        // The real 5 ms pause lets the stop report carry an updatedAt later than the first
        // report's.
        Thread.sleep(5)
        browser.stop()
        // single() shows the stop report updates the same row instead of adding one.
        idleUntil("the final report") { server.progress("driver").single().updatedAt > report.updatedAt }
        val row = children("tab/continue").single()
        assertEquals("play/movie/m2", row.mediaId)
        // The continue row's artist line gives the minutes left and the percent watched.
        assertTrue(row.mediaMetadata.artist.toString(), Regex("""\d+ min left · \d+%""").matches(row.mediaMetadata.artist.toString()))
    }

    @Test
    fun aFailedSessionOpenIsTriedAgainAfterTwoSeconds() {
        children("movies/az/T") // the catalog now knows the stream, so playing needs no sign-in
        val prefs = SettingsStore.Companion.getInstance(app).prefs
        val token = prefs.getString("token", null)
        prefs.edit().remove("token").commit()
        browser.setMediaItem(MediaItem.Builder().setMediaId("play/movie/m2").build())
        // The first log entry under ProgressReporter marks the failed open.
        idleUntil("the failed try") { ShadowLog.getLogsForTag("ProgressReporter").isNotEmpty() }
        prefs.edit().putString("token", token).commit()
        // 1.8 s is less than the two-second delay, so no session may exist yet even with the token
        // back.
        idle(1_800)
        assertEquals(0, server.watchSessions().size)
        // The retry after the delay succeeds with the restored token.
        idleUntil("the second try") { server.watchSessions().isNotEmpty() }
    }

    @Test
    fun stoppingAbandonsASessionStillBeingOpened() {
        children("movies/az/T")
        val prefs = SettingsStore.Companion.getInstance(app).prefs
        val token = prefs.getString("token", null)
        prefs.edit().remove("token").commit()
        browser.setMediaItem(MediaItem.Builder().setMediaId("play/movie/m2").build())
        browser.prepare()
        idleUntil("the failed try") { ShadowLog.getLogsForTag("ProgressReporter").isNotEmpty() }
        // Stopping while the open is failing means that 16 s later, with the token back, still no
        // session has been opened.
        browser.stop()
        prefs.edit().putString("token", token).commit()
        idle(16_000)
        assertEquals(0, server.watchSessions().size)
    }
}
