/*
 * Runs ApiClient's real HTTP calls against HomeServer instances on loopback and checks both the
 * decoded replies and what the server recorded. useServer starts a server, keeps it for tearDown
 * and writes its base URL into the client's prefs. signIn logs in and stores the token there,
 * which later calls need. setUp clears the SettingsStore singleton first, so the client gets a
 * store for this test's application.
 */
package app.data

import com.belnefen.auto.data.LoginRequest
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ApiClient's calls against the home-server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val servers = ArrayList<HomeServer>()
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        SettingsStore.instance = null
        api = ApiClient(RuntimeEnvironment.getApplication())
        useServer(HomeServer(https = false))
    }

    @After
    fun tearDown() = servers.forEach { it.stop() }

    private fun useServer(server: HomeServer, baseUrl: (HomeServer) -> String = { it.baseUrl }): HomeServer {
        // Every started server is kept, so tearDown also stops the second one started by the HTTPS
        // tests.
        servers += server.start()
        api.settings.prefs.edit().putString("baseUrl", baseUrl(server)).commit()
        return server
    }

    private fun signIn() = runBlocking {
        val token = api.login(LoginRequest("driver", "roadtrip")).token
        api.settings.prefs.edit().putString("token", token).commit()
    }

    private fun openSession(kind: String, id: String) = runBlocking { api.openWatchSession(WatchSessionRequest(kind, id)) }

    @Test
    fun login_withRightPassword_returnsTokenAndUser() = runBlocking {
        val response = api.login(LoginRequest("driver", "roadtrip"))
        assertTrue(response.ok)
        assertFalse(response.token.isNullOrBlank())
        assertEquals("Road Driver", response.user.name)
    }

    @Test
    fun login_refusals_stillDecodeTheirReason() = runBlocking {
        val wrong = api.login(LoginRequest("driver", "wrong"))
        assertFalse(wrong.ok)
        assertEquals("bad_credentials", wrong.error)
        assertEquals("missing_fields", api.login(LoginRequest("driver", "")).error)
        // With the wrong password above and these four, five refusals for bad credentials come
        // before the next login, which is refused as locked with 15 minutes left even with the
        // right password.
        repeat(4) { api.login(LoginRequest("driver", "wrong")) }
        val locked = api.login(LoginRequest("driver", "roadtrip"))
        assertTrue(locked.locked)
        assertEquals(15, locked.minutesRemaining)
    }

    @Test
    fun ping_returnsApiVersion() = runBlocking {
        val response = api.ping()
        assertTrue(response.ok)
        assertEquals(2, response.apiVersion)
    }

    @Test
    fun getAutoVersion_returnsServedVersion() = runBlocking {
        // The version is set on the first server, the one setUp made current.
        servers[0].setAppVersion(13, "1.5.0", "Notes", "https://example.invalid/app.apk")
        assertEquals("1.5.0", api.getAutoVersion().versionName)
    }

    @Test
    fun getMovies_returnsLibrarySortedByTitle() = runBlocking {
        signIn()
        val titles = api.getMovies(sort = "title").items.map { (it as MovieItem).title }
        assertEquals(6, titles.size)
        // Plain string order puts a title starting with a digit before those starting with
        // letters.
        assertEquals("9 Bridges North", titles.first())
    }

    @Test
    fun getTvShows_filtersByQuery() = runBlocking {
        signIn()
        val shows = api.getTvShows(query = "kitchen").items
        assertEquals(listOf("backroad-kitchen"), shows.map { (it as ShowItem).key })
    }

    @Test
    fun getEpisodes_returnsSeasons() = runBlocking {
        signIn()
        val response = api.getEpisodes("night-drive")
        assertEquals(2, response.seasons.size)
    }

    @Test
    fun getEpisodeContext_namesTheShow() = runBlocking {
        signIn()
        assertEquals("night-drive", api.getEpisodeContext("e202").showKey)
    }

    @Test
    fun getSurf_returnsAnItem() = runBlocking {
        signIn()
        assertNotNull(api.getSurf(null, 0).item)
    }

    @Test
    fun openWatchSession_isStoredOnTheServer() {
        signIn()
        val response = openSession("movie", "m1")
        // The server holds exactly one session, under the id the reply returned.
        assertEquals(listOf(response.sessionId), servers[0].watchSessions().map { it.id })
    }

    @Test
    fun submitProgress_isStoredOnTheServer() = runBlocking {
        signIn()
        val session = openSession("movie", "m1").sessionId
        assertTrue(api.submitProgress(ProgressRequest(session, 600.0, 5820.0)).ok)
        // A delta of 0.0 demands the exact stored value.
        assertEquals(600.0, servers[0].progress("driver").single().currentTime, 0.0)
    }

    @Test
    fun getHistory_listsWhatWasWatched() = runBlocking {
        signIn()
        api.submitProgress(ProgressRequest(openSession("tv", "e102").sessionId, 300.0, 1440.0))
        assertEquals(listOf("e102"), api.getHistory().items.map { (it as HistoryItem).id })
    }

    @Test
    fun callWithoutToken_throwsUnauthorized() {
        // There is no signIn here, so no token is stored.
        assertThrows(UnauthorizedException::class.java) { runBlocking { api.getMovies() } }
    }

    @Test
    fun trustAnyCert_decidesWhetherASelfSignedServerIsAccepted() {
        useServer(HomeServer(https = true))
        // The self-signed certificate is refused by default; setting the flag on the same client
        // makes the next ping pass without building a new client.
        assertThrows(javax.net.ssl.SSLException::class.java) { runBlocking { api.ping() } }
        api.settings.prefs.edit().putBoolean("trustAnyCert", true).commit()
        assertTrue(runBlocking { api.ping() }.ok)
    }

    @Test
    fun redirectFromHttpToHttpsOnTheSamePort_rewritesBaseUrl() {
        api.settings.prefs.edit().putBoolean("trustAnyCert", true).commit()
        // The stored URL says http although the server was started with https.
        val server = useServer(HomeServer(https = true, upgradeHttp = true)) { "http://127.0.0.1:${it.port}" }
        assertTrue(runBlocking { api.ping() }.ok)
        // After the redirect, the client has rewritten the stored base URL to https on the same
        // port, so later calls go there directly.
        assertEquals("https://127.0.0.1:${server.port}", api.settings.baseUrl)
    }
}
