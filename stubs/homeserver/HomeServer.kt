// Stand-in for the home media server (outside code that can't be had): a small working HTTP(S) server with the JSON API, streams and link-probe pages the app uses.
package homeserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** Paths of the API. Login, watch-session and progress are not in the app's code; these are the ones chosen here. */
object HomeServerPaths {
    const val PING = "/api/ping"
    const val AUTO_VERSION = "/api/auto-version"
    const val LOGIN = "/api/login"                 // POST {username,password} -> LoginResponse
    const val MOVIES = "/api/movies"
    const val TV_SHOWS = "/api/tvshows"            // + "/{key}/episodes"
    const val EPISODE_CONTEXT = "/api/episode-context"
    const val SURF = "/api/surf"
    const val CONTINUE = "/api/continue"
    const val WATCH_SESSION = "/api/watch-session" // POST WatchSessionRequest -> WatchSessionResponse
    const val PROGRESS = "/api/progress"           // POST ProgressRequest -> OkResponse
    const val AUTH_HEADER = "Authorization"        // value "Bearer <token>", as the app sends it
}

data class WatchSession(val id: String, val username: String, val kind: String, val mediaId: String, val surf: Boolean, val openedAt: Long)
data class Progress(val username: String, val kind: String, val mediaId: String, val sessionId: String,
                    val currentTime: Double, val duration: Double, val updatedAt: Long)

/**
 * The server. Modes:
 *  - HomeServer(https = false): plain HTTP API on the port.
 *  - HomeServer(https = true): HTTPS API with a self-signed certificate for localhost / 127.0.0.1 made at start.
 *  - HomeServer(https = true, upgradeHttp = true): the same port also takes plain HTTP and answers it with a
 *    308 to https on the same host and port — the only redirect the app follows (see SharedPort).
 *  - HomeServer.redirector(target): a plain-HTTP port that redirects to target's https port, i.e. to a
 *    different port, which the app refuses (it then gets the 3xx as an error).
 */
class HomeServer(private val https: Boolean = false, private val upgradeHttp: Boolean = false) {
    init { require(https || !upgradeHttp) { "upgradeHttp needs https" } }

    val library: Library = Library.load()
    /** Time source for the login lock and stored times; tests may replace it. */
    @Volatile var clock: () -> Long = System::currentTimeMillis
    @Volatile private var appVersion: AppVersion = library.appVersion

    /** The server's certificate, and client-side settings that trust it (null for plain HTTP). */
    val certificate: HeldCertificate? = if (!https) null else HeldCertificate.Builder()
        .commonName("localhost").addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
    val clientCertificates: HandshakeCertificates? =
        certificate?.let { HandshakeCertificates.Builder().addTrustedCertificate(it.certificate).build() }

    private val random = SecureRandom()
    private val tokens = ConcurrentHashMap<String, String>()          // token -> username
    private val failures = HashMap<String, Failures>()                // lower-case username -> failures
    private val sessions = ConcurrentHashMap<String, WatchSession>()  // session id -> session
    private val progress = ConcurrentHashMap<String, Progress>()      // "user/kind/id" -> latest progress
    private val sessionCounter = AtomicLong()
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "homeserver").apply { isDaemon = true } }
    private var server: HttpServer? = null
    private var sharedPort: SharedPort? = null

    private class Failures(var count: Int = 0, var lockedUntil: Long = 0)
    private class ApiError(val status: Int, val error: String, val extra: JsonObject = JsonObject(emptyMap())) : Exception(error)

    var port: Int = -1
        private set
    val baseUrl: String get() = "${if (https) "https" else "http"}://127.0.0.1:$port"

    /** Binds 127.0.0.1:[port] (0 = a free port) and starts serving. */
    fun start(port: Int = 0): HomeServer {
        val address = InetSocketAddress(InetAddress.getLoopbackAddress(), if (upgradeHttp) 0 else port)
        val httpServer = if (https) HttpsServer.create(address, 50).apply {
            httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate!!).build().sslContext())
        } else HttpServer.create(address, 50)
        httpServer.createContext("/") { serve(it) }
        httpServer.executor = executor
        httpServer.start()
        server = httpServer
        this.port = if (upgradeHttp) SharedPort(port, httpServer.address.port, executor).also { sharedPort = it }.port else httpServer.address.port
        return this
    }

    fun stop() {
        sharedPort?.close()
        server?.stop(0)
        executor.shutdownNow()
    }

    fun setAppVersion(versionCode: Int, versionName: String, notes: String, downloadUrl: String) {
        appVersion = AppVersion(versionCode, versionName, notes, downloadUrl)
    }

    // ---- read access for tests ----
    fun watchSessions(): List<WatchSession> = sessions.values.sortedBy { it.openedAt }
    fun progress(username: String): List<Progress> = progress.values.filter { it.username == username }.sortedByDescending { it.updatedAt }
    /** Signs [username] in without the HTTP round trip; returns the token. */
    fun issueToken(username: String): String {
        require(library.users.any { it.username == username }) { "no user $username" }
        return newToken().also { tokens[it] = username }
    }

    // ---- dispatch ----

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            when {
                path.startsWith("/api/") -> api(ex, path)
                path.startsWith("/media/") -> media(ex, path)
                path.startsWith("/art/") -> art(ex, path)
                path.startsWith("/links/") -> links(ex, path)
                else -> throw ApiError(404, "not_found")
            }
        } catch (e: ApiError) {
            sendJson(ex, e.status, buildJsonObject { put("ok", false); put("error", e.error); e.extra.forEach { (k, v) -> put(k, v) } })
        } catch (e: Exception) {
            runCatching { sendJson(ex, 500, buildJsonObject { put("ok", false); put("error", "server_error") }) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val p = HomeServerPaths
        when (path) {
            p.PING -> { method(ex, "GET"); return sendJson(ex, 200, ping()) }
            p.AUTO_VERSION -> { method(ex, "GET"); return sendJson(ex, 200, autoVersion(ex)) }
            p.LOGIN -> { method(ex, "POST"); return login(ex) }
        }
        val user = ex.requestHeaders.getFirst(p.AUTH_HEADER)?.trim()
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.let { tokens[it] }
            ?: throw ApiError(401, "unauthorized")
        val q = query(ex)
        val answer = when {
            path == p.MOVIES -> { method(ex, "GET"); movies(q) }
            path == p.TV_SHOWS -> { method(ex, "GET"); tvShows(q) }
            path.startsWith(p.TV_SHOWS + "/") && path.endsWith("/episodes") -> {
                method(ex, "GET"); episodes(path.removePrefix(p.TV_SHOWS + "/").removeSuffix("/episodes"))
            }
            path == p.EPISODE_CONTEXT -> { method(ex, "GET"); episodeContext(q) }
            path == p.SURF -> { method(ex, "GET"); surf(q) }
            path == p.CONTINUE -> { method(ex, "GET"); history(user) }
            path == p.WATCH_SESSION -> { method(ex, "POST"); openSession(user, body(ex)) }
            path == p.PROGRESS -> { method(ex, "POST"); saveProgress(user, body(ex)) }
            else -> throw ApiError(404, "not_found")
        }
        sendJson(ex, 200, answer)
    }

    // ---- API answers ----

    private fun ping() = buildJsonObject { put("ok", true); put("app", library.app); put("apiVersion", library.apiVersion) }

    private fun autoVersion(ex: HttpExchange) = appVersion.let { v ->
        buildJsonObject {
            put("ok", true); put("versionCode", v.versionCode); put("versionName", v.versionName); put("notes", v.notes)
            put("downloadUrl", if (v.downloadUrl.startsWith("/")) origin(ex) + v.downloadUrl else v.downloadUrl)
        }
    }

    /**
     * Wrong or unknown credentials count against the (lower-cased) username. After maxLoginFailures
     * failures in a row the name is locked for lockMinutes: every try until then, even with the right
     * password, gets 423 {error:"locked", locked:true, minutesRemaining}. A success clears the count.
     */
    private fun login(ex: HttpExchange) {
        val body = body(ex)
        val username = body.str("username")?.trim()
        val password = body.str("password")
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) throw ApiError(400, "missing_fields")
        val now = clock()
        val answer = synchronized(failures) {
            val record = failures.getOrPut(username.lowercase()) { Failures() }
            if (record.lockedUntil > now) {
                val minutes = ceil((record.lockedUntil - now) / 60_000.0).toInt()
                throw ApiError(423, "locked", buildJsonObject { put("locked", true); put("minutesRemaining", minutes) })
            }
            val user = library.users.firstOrNull { it.username.equals(username, ignoreCase = true) && it.password == password }
            if (user == null) {
                if (record.lockedUntil != 0L) { record.count = 0; record.lockedUntil = 0 } // an old lock ran out: start counting again
                if (++record.count >= library.maxLoginFailures) record.lockedUntil = now + library.lockMinutes * 60_000L
                throw ApiError(401, "bad_credentials")
            }
            failures.remove(username.lowercase())
            val token = newToken().also { tokens[it] = user.username }
            buildJsonObject {
                put("ok", true); put("token", token)
                put("user", buildJsonObject { put("id", user.id); put("name", user.name); put("isAdmin", user.isAdmin) })
            }
        }
        sendJson(ex, 200, answer)
    }

    /** q: case-insensitive part of the title; genre: a genre id or name; sort: "title" (default), "new" or "year". */
    private fun movies(q: Map<String, String>): JsonObject {
        val genre = genreFilter(q["genre"])
        var items = library.movies.filter { matches(it.title, q["q"]) && (genre == null || genre in it.genres) }
        items = when (q["sort"] ?: "title") {
            "new" -> items.sortedWith(compareBy<Movie> { it.addedDaysAgo }.thenBy { it.title.lowercase() })
            "year" -> items.sortedWith(compareByDescending<Movie> { it.year ?: 0 }.thenBy { it.title.lowercase() })
            else -> items.sortedBy { it.title.lowercase() }
        }
        return buildJsonObject {
            put("ok", true)
            put("genres", library.genresJson(items.map { it.genres }))
            put("items", JsonArray(items.map { library.movieJson(it) }))
        }
    }

    private fun tvShows(q: Map<String, String>): JsonObject {
        val genre = genreFilter(q["genre"])
        val items = library.shows.filter { matches(it.name, q["q"]) && (genre == null || genre in it.genres) }
            .sortedBy { it.name.lowercase() }
        return buildJsonObject {
            put("ok", true)
            put("genres", library.genresJson(items.map { it.genres }))
            put("items", JsonArray(items.map { library.showJson(it) }))
        }
    }

    private fun episodes(key: String): JsonObject {
        val show = library.show(key) ?: throw ApiError(404, "not_found")
        val seasons = show.episodes.groupBy { it.season }.toSortedMap(nullsLast(naturalOrder()))
        return buildJsonObject {
            put("ok", true)
            put("show", library.showHeaderJson(show))
            put("seasons", JsonArray(seasons.map { (season, eps) ->
                buildJsonObject {
                    put("season", season)
                    put("episodes", JsonArray(eps.sortedBy { it.episode ?: 0 }.map { library.episodeJson(it) }))
                }
            }))
        }
    }

    private fun episodeContext(q: Map<String, String>): JsonObject {
        if ((q["kind"] ?: "tv") != "tv") throw ApiError(400, "unsupported_kind")
        val id = q["id"] ?: throw ApiError(400, "missing_fields")
        val episode = library.episode(id) ?: throw ApiError(404, "not_found")
        val show = library.showOf(episode)
        return buildJsonObject {
            put("ok", true); put("showKey", show.key); put("showName", show.name)
            put("season", episode.season); put("episode", episode.episode)
        }
    }

    /**
     * Item i of the library (movies and/or episodes, by kind) shuffled with Random(seed). Without a
     * seed a new one is drawn and returned, so the app can ask for i = 1, 2, ... with the same order.
     */
    private fun surf(q: Map<String, String>): JsonObject {
        val kind = q["kind"] ?: "both"
        val seed = q["seed"]?.toLongOrNull() ?: (random.nextLong() and Long.MAX_VALUE)
        val index = q["i"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val pool = library.allPlayables().filter { kind == "both" || it.kind == kind }.shuffled(Random(seed))
        val pick = if (pool.isEmpty()) null else pool[index % pool.size]
        val startFraction = (Random(seed * 31 + index).nextDouble(0.1, 0.6) * 100).roundToInt() / 100.0
        return buildJsonObject {
            put("ok", true); put("seed", seed); put("index", index); put("total", pool.size); put("startFraction", startFraction)
            if (pick != null) put("item", buildJsonObject {
                put("id", pick.id); put("kind", pick.kind); put("title", pick.title); put("poster", pick.poster); put("stream", pick.stream)
            })
        }
    }

    /** The user's stored progress, latest first. */
    private fun history(username: String) = buildJsonObject {
        put("ok", true)
        put("items", JsonArray(progress(username).mapNotNull { pr ->
            val item = library.playable(pr.kind, pr.mediaId) ?: return@mapNotNull null
            val duration = if (pr.duration > 0) pr.duration else item.duration
            buildJsonObject {
                put("id", item.id); put("kind", item.kind); put("title", item.title); put("poster", item.poster)
                put("stream", item.stream); put("currentTime", pr.currentTime); put("duration", duration)
                put("percent", if (duration > 0) (pr.currentTime / duration * 100).roundToInt().coerceIn(0, 100) else 0)
            }
        }))
    }

    /** kind is "movie" or "tv" (also taken: "episode", "ep"); id is the movie or episode id. */
    private fun openSession(username: String, body: JsonObject): JsonObject {
        val kind = when (body.str("kind")) { "movie" -> "movie"; "tv", "episode", "ep" -> "tv"; null -> null; else -> "?" }
        val id = body.str("id")
        if (kind == null || id.isNullOrBlank()) throw ApiError(400, "missing_fields")
        library.playable(kind, id) ?: throw ApiError(404, "not_found")
        val session = WatchSession("ws${sessionCounter.incrementAndGet()}-${newToken().take(8)}", username, kind, id,
            body.bool("surf") ?: false, clock())
        sessions[session.id] = session
        return buildJsonObject { put("ok", true); put("sessionId", session.id) }
    }

    /** Keeps the latest position per user and item; the session must be one of this user's. */
    private fun saveProgress(username: String, body: JsonObject): JsonObject {
        val sessionId = body.str("sessionId")
        val currentTime = body.num("currentTime")
        val duration = body.num("duration")
        if (sessionId.isNullOrBlank() || currentTime == null || duration == null) throw ApiError(400, "missing_fields")
        val session = sessions[sessionId]?.takeIf { it.username == username } ?: throw ApiError(404, "unknown_session")
        if (currentTime < 0 || duration < 0) throw ApiError(400, "bad_values")
        progress["$username/${session.kind}/${session.mediaId}"] =
            Progress(username, session.kind, session.mediaId, sessionId, currentTime, duration, clock())
        return buildJsonObject { put("ok", true) }
    }

    // ---- non-API files ----

    /** /media/movie/<id>.wav and /media/tv/<id>.wav: a silent WAV as long as the item, with HEAD and byte ranges. */
    private fun media(ex: HttpExchange, path: String) {
        val kind = path.removePrefix("/media/").substringBefore('/')
        val id = path.substringAfterLast('/').removeSuffix(".wav")
        val item = library.playable(kind, id)
        if (!path.endsWith(".wav") || item == null) throw ApiError(404, "not_found")
        val size = Media.wavSize(item.duration)
        val range = ex.requestHeaders.getFirst("Range")?.let { Regex("""bytes=(\d*)-(\d*)""").matchEntire(it.trim()) }
        ex.responseHeaders.set("Accept-Ranges", "bytes")
        ex.responseHeaders.set("Content-Type", "audio/wav")
        var from = 0L
        var to = size - 1
        if (range != null) {
            val (a, b) = range.destructured
            from = if (a.isEmpty()) (size - (b.toLongOrNull() ?: 0)).coerceAtLeast(0) else a.toLong()
            if (a.isNotEmpty() && b.isNotEmpty()) to = minOf(b.toLong(), size - 1)
            if (from > to) {
                ex.responseHeaders.set("Content-Range", "bytes */$size")
                return ex.sendResponseHeaders(416, -1)
            }
            ex.responseHeaders.set("Content-Range", "bytes $from-$to/$size")
        }
        val status = if (range == null) 200 else 206
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.set("Content-Length", (to - from + 1).toString()) // the JDK leaves it out for HEAD
            return ex.sendResponseHeaders(status, -1)
        }
        ex.sendResponseHeaders(status, to - from + 1)
        Media.writeWav(ex.responseBody, item.duration, from, to)
    }

    /** /art/movie/<id>.png and /art/tv/<key>.png */
    private fun art(ex: HttpExchange, path: String) {
        val kind = path.removePrefix("/art/").substringBefore('/')
        val id = path.substringAfterLast('/').removeSuffix(".png")
        val known = path.endsWith(".png") && when (kind) { "movie" -> library.movie(id) != null; "tv" -> library.show(id) != null; else -> false }
        if (!known) throw ApiError(404, "not_found")
        sendBytes(ex, 200, "image/png", Media.poster("$kind/$id"))
    }

    /** Pages for the app's link probe (HEAD, then a short GET, then a feed in the page body). */
    private fun links(ex: HttpExchange, path: String) {
        val base = origin(ex)
        when (path) {
            "/links/clip.mp4" -> sendBytes(ex, 200, "video/mp4", Media.mp4)
            "/links/page-with-feed.html" -> sendBytes(ex, 200, "text/html; charset=utf-8", Media.pageWithFeed(base).toByteArray())
            "/links/plain.html" -> sendBytes(ex, 200, "text/html; charset=utf-8", Media.plainPage().toByteArray())
            "/links/feed.xml" -> sendBytes(ex, 200, "application/rss+xml; charset=utf-8",
                Media.feed(base, library.allPlayables().take(2)).toByteArray())
            else -> throw ApiError(404, "not_found")
        }
    }

    // ---- helpers ----

    /** HEAD is taken wherever GET is (sendBytes then sends headers only). */
    private fun method(ex: HttpExchange, expected: String) {
        if (ex.requestMethod != expected && !(expected == "GET" && ex.requestMethod == "HEAD")) {
            ex.responseHeaders.set("Allow", expected)
            throw ApiError(405, "method_not_allowed")
        }
    }

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().decodeToString()
        return runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: throw ApiError(400, "bad_json")
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.filterValues { it.isNotBlank() }

    private fun matches(title: String, q: String?) = q == null || title.contains(q.trim(), ignoreCase = true)

    private fun genreFilter(value: String?): Int? = value?.let { v ->
        v.toIntOrNull() ?: library.genres.firstOrNull { it.name.equals(v, ignoreCase = true) }?.id ?: -1
    }

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** scheme://host:port as the client addressed us (the Host header), for absolute links. */
    private fun origin(ex: HttpExchange) = "${if (https) "https" else "http"}://${ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}"

    private fun sendJson(ex: HttpExchange, status: Int, body: JsonObject) =
        sendBytes(ex, status, "application/json; charset=utf-8", dropNulls(body).toString().toByteArray())

    /** Absent instead of null, as the app's decoders default every optional field. */
    private fun dropNulls(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.filterValues { it !is JsonNull }.mapValues { dropNulls(it.value) })
        is JsonArray -> JsonArray(e.map { dropNulls(it) })
        else -> e
    }

    private fun sendBytes(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.set("Content-Length", bytes.size.toString()) // the JDK leaves it out for HEAD
            ex.sendResponseHeaders(status, -1)
        } else {
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    companion object {
        /**
         * A plain-HTTP server on [port] that answers everything with a 308 to [target]'s https port.
         * The port differs, so the app must NOT follow it. Stop it with stop(0).
         */
        fun redirector(target: HomeServer, port: Int = 0): HttpServer =
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50).apply {
                createContext("/") { ex ->
                    val host = SharedPort.hostOnly(ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
                    ex.responseHeaders.set("Location", "https://$host:${target.port}${ex.requestURI.rawPath}" +
                        (ex.requestURI.rawQuery?.let { "?$it" } ?: ""))
                    ex.sendResponseHeaders(308, -1)
                    ex.close()
                }
                start()
            }

        /** Args: [port] [http|https|upgrade] (default: a free port, https). Prints the base URL, runs until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstNotNullOfOrNull { it.toIntOrNull() } ?: 0
            val mode = args.firstOrNull { it.toIntOrNull() == null } ?: "https"
            val server = HomeServer(https = mode != "http", upgradeHttp = mode == "upgrade").start(port)
            println(server.baseUrl)
            if (mode == "upgrade") println("http://127.0.0.1:${server.port} (plain HTTP on the same port: 308 to https)")
            System.out.flush()
            Thread.currentThread().join()
        }
    }
}
