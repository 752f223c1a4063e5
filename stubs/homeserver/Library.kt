// Stand-in for the home media server (outside code that can't be had): the library model, read from library.json, and the JSON shapes the app decodes.
package homeserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.Json

data class Genre(val id: Int, val name: String)
data class User(val id: String, val username: String, val password: String, val name: String, val isAdmin: Boolean)
data class AppVersion(val versionCode: Int, val versionName: String, val notes: String, val downloadUrl: String)

data class Movie(
    val id: String, val title: String, val year: Int?, val quality: String?, val genres: List<Int>,
    val overview: String?, val addedDaysAgo: Int, val duration: Double, val collectionId: Int?, val collectionName: String?,
) {
    val stream get() = "/media/movie/$id.wav"
    val poster get() = "/art/movie/$id.png"
}

data class Episode(
    val id: String, val showKey: String, val season: Int?, val episode: Int?, val title: String,
    val quality: String?, val duration: Double,
) {
    val stream get() = "/media/tv/$id.wav"
}

data class Show(
    val key: String, val name: String, val year: Int?, val quality: String?, val genres: List<Int>,
    val addedDaysAgo: Int, val episodes: List<Episode>,
) {
    val poster get() = "/art/tv/$key.png"
}

/** Everything in library.json. Items are immutable; the server keeps its changing state itself. */
class Library(
    val app: String, val apiVersion: Int, val maxLoginFailures: Int, val lockMinutes: Int, val newWithinDays: Int,
    val appVersion: AppVersion, val users: List<User>, val genres: List<Genre>, val movies: List<Movie>, val shows: List<Show>,
) {
    val episodes: List<Episode> get() = shows.flatMap { it.episodes }
    fun isNew(addedDaysAgo: Int) = addedDaysAgo <= newWithinDays
    fun movie(id: String) = movies.firstOrNull { it.id == id }
    fun show(key: String) = shows.firstOrNull { it.key == key }
    fun episode(id: String) = episodes.firstOrNull { it.id == id }
    fun showOf(episode: Episode) = show(episode.showKey)!!

    // ---- the JSON shapes, with the field names of the app's serializers ----

    fun movieJson(m: Movie) = buildJsonObject {
        put("id", m.id); put("title", m.title); put("year", m.year); put("poster", m.poster); put("quality", m.quality)
        putJsonArray("genres") { m.genres.forEach { add(it) } }
        put("overview", m.overview); put("isNew", isNew(m.addedDaysAgo))
        put("collectionName", m.collectionName); put("collectionId", m.collectionId); put("stream", m.stream)
    }

    fun showJson(s: Show) = buildJsonObject {
        put("key", s.key); put("name", s.name); put("year", s.year); put("poster", s.poster)
        put("episodeCount", s.episodes.size); put("isNew", isNew(s.addedDaysAgo)); put("quality", s.quality)
        putJsonArray("genres") { s.genres.forEach { add(it) } }
    }

    /** The show header of an episodes answer; MediaCatalog reads its poster. */
    fun showHeaderJson(s: Show) = buildJsonObject {
        put("key", s.key); put("name", s.name); put("year", s.year); put("poster", s.poster)
    }

    fun episodeJson(e: Episode) = buildJsonObject {
        put("id", e.id); put("season", e.season); put("episode", e.episode); put("title", e.title)
        put("quality", e.quality); put("stream", e.stream)
    }

    /** Genres with the number of [counted] items in each (genres without items are left out). */
    fun genresJson(counted: List<List<Int>>) = JsonArray(genres.mapNotNull { g ->
        val count = counted.count { g.id in it }
        if (count == 0) null else buildJsonObject { put("id", g.id); put("name", g.name); put("count", count) }
    })

    /** A playable item as SurfItem / HistoryItem describe it: kind is "movie" or "tv". */
    fun playable(kind: String, id: String): Playable? = when (kind) {
        "movie" -> movie(id)?.let { Playable("movie", it.id, it.title, it.poster, it.stream, it.duration) }
        "tv" -> episode(id)?.let { e ->
            val show = showOf(e)
            Playable("tv", e.id, "${show.name} S${e.season ?: 0}E${e.episode ?: 0}: ${e.title}", show.poster, e.stream, e.duration)
        }
        else -> null
    }

    fun allPlayables(): List<Playable> =
        movies.map { playable("movie", it.id)!! } + episodes.map { playable("tv", it.id)!! }

    companion object {
        fun load(): Library {
            val stream = HomeServer::class.java.getResourceAsStream("/homeserver/library.json")
                ?: error("resource /homeserver/library.json is not on the class path")
            return parse(stream.use { it.readBytes().decodeToString() })
        }

        fun parse(text: String): Library {
            val root = Json.parseToJsonElement(text).jsonObject
            val server = root.obj("server")
            val version = root.obj("appVersion")
            return Library(
                app = server.str("app") ?: "homeserver",
                apiVersion = server.int("apiVersion") ?: 1,
                maxLoginFailures = server.int("maxLoginFailures") ?: 5,
                lockMinutes = server.int("lockMinutes") ?: 15,
                newWithinDays = server.int("newWithinDays") ?: 7,
                appVersion = AppVersion(version.int("versionCode") ?: 0, version.str("versionName") ?: "",
                    version.str("notes") ?: "", version.str("downloadUrl") ?: ""),
                users = root.list("users").map {
                    User(it.str("id")!!, it.str("username")!!, it.str("password")!!, it.str("name") ?: it.str("username")!!,
                        it.bool("isAdmin") ?: false)
                },
                genres = root.list("genres").map { Genre(it.int("id")!!, it.str("name")!!) },
                movies = root.list("movies").map {
                    Movie(it.str("id")!!, it.str("title")!!, it.int("year"), it.str("quality"), it.ints("genres"),
                        it.str("overview"), it.int("addedDaysAgo") ?: 365, it.num("duration") ?: 0.0,
                        it.int("collectionId"), it.str("collectionName"))
                },
                shows = root.list("shows").map { s ->
                    val key = s.str("key")!!
                    val episodes = s.list("seasons").flatMap { season ->
                        season.list("episodes").map {
                            Episode(it.str("id")!!, key, season.int("season"), it.int("episode"), it.str("title")!!,
                                it.str("quality") ?: s.str("quality"), it.num("duration") ?: 0.0)
                        }
                    }
                    Show(key, s.str("name")!!, s.int("year"), s.str("quality"), s.ints("genres"), s.int("addedDaysAgo") ?: 365, episodes)
                },
            )
        }
    }
}

data class Playable(val kind: String, val id: String, val title: String, val poster: String?, val stream: String, val duration: Double)

// ---- small readers for the JsonElement API (no serialization plugin) ----

internal fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
internal fun JsonObject.num(name: String): Double? = (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
internal fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
internal fun JsonObject.bool(name: String): Boolean? =
    (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toBooleanStrictOrNull()
internal fun JsonObject.obj(name: String): JsonObject = (this[name] as? JsonObject) ?: JsonObject(emptyMap())
internal fun JsonObject.list(name: String): List<JsonObject> = (this[name] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
internal fun JsonObject.ints(name: String): List<Int> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
