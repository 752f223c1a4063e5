/*
 * Feeds literal JSON replies to each response's companion serializer through a Json that ignores
 * unknown keys. It checks that present fields land in the decoded objects, that absent optional
 * fields take their defaults, and that a list entry missing its id fails the whole decode with
 * SerializationException. List elements come back untyped, so each is cast to its item class
 * before use.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's replies, decoded through the real kotlinx Json with the app's own serializers. */
class ReplyDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<Any>, text) as T

    @Test
    fun catalogRepliesDecodeWithDefaultsForOptionalFields() {
        val movies: MoviesResponse = decode(MoviesResponse.Companion.serializer(), """{"ok":true,
            "genres":[{"id":1,"name":"Drama","count":2}],
            "items":[{"id":"m1","title":"Asphalt Lullaby","year":2019,"genres":[1],"isNew":true,"collectionId":7,"stream":"/s/m1"},{"id":"m2"}]}""")
        val first = movies.items[0] as MovieItem
        // genres decodes as a list of ids, here just 1.
        assertEquals(listOf(1), first.genres)
        assertTrue(first.isNew)
        assertEquals(7, first.collectionId)
        assertEquals("Drama", (movies.genres[0] as Genre).name)
        val bare = movies.items[1] as MovieItem
        // The defaults are an empty title, a null year and an empty genre list.
        assertEquals("", bare.title)
        assertNull(bare.year)
        assertTrue(bare.genres.isEmpty())

        val shows: TvShowsResponse = decode(TvShowsResponse.Companion.serializer(),
            """{"ok":true,"items":[{"key":"night-drive","name":"Night Drive","episodeCount":5,"genres":[1,3],"poster":"/p.jpg"}]}""")
        val show = shows.items[0] as ShowItem
        // episodeCount and the genre list come through as given.
        assertEquals(5, show.episodeCount)
        assertEquals(listOf(1, 3), show.genres)

        val episodes: EpisodesResponse = decode(EpisodesResponse.Companion.serializer(), """{"ok":true,"show":{"key":"night-drive","poster":"/p.jpg"},
            "seasons":[{"season":1,"episodes":[{"id":"e101","episode":1,"title":"Headlights","stream":"/s/e101"}]},{"episodes":[{"id":"e9"}]}]}""")
        assertEquals("/p.jpg", episodes.show.poster)
        val season = episodes.seasons[0] as SeasonBlock
        assertEquals(1, season.season)
        assertEquals("Headlights", (season.episodes[0] as EpisodeItem).title)
        assertNull((episodes.seasons[1] as SeasonBlock).season)
        // A failed reply without show still yields a header equal to a default ShowHeader().
        assertEquals(ShowHeader(), decode<EpisodesResponse>(EpisodesResponse.Companion.serializer(), """{"ok":false}""").show)

        val context: EpisodeContextResponse = decode(EpisodeContextResponse.Companion.serializer(),
            """{"ok":true,"showKey":"night-drive","season":2,"episode":1}""")
        assertEquals("night-drive", context.showKey)
        assertEquals(2, context.season)
        // The absent error decodes to null.
        assertNull(context.error)

        assertThrows(SerializationException::class.java) {
            // One entry without its id refuses the whole reply, not only that item.
            decode<MoviesResponse>(MoviesResponse.Companion.serializer(), """{"ok":true,"items":[{"title":"no id"}]}""")
        }
    }

    @Test
    fun accountAndPlaybackRepliesDecode() {
        val login: LoginResponse = decode(LoginResponse.Companion.serializer(),
            """{"ok":true,"token":"t1","user":{"id":"u1","name":"Road Driver"}}""")
        assertEquals("t1", login.token)
        assertEquals("Road Driver", login.user.name)
        // A refusal decodes into the same type, with locked and the minutes filled in.
        val locked: LoginResponse = decode(LoginResponse.Companion.serializer(), """{"ok":false,"error":"locked","locked":true,"minutesRemaining":15}""")
        assertTrue(locked.locked)
        assertEquals(15, locked.minutesRemaining)

        val ping: PingResponse = decode(PingResponse.Companion.serializer(), """{"ok":true,"app":"home","apiVersion":2}""")
        assertEquals(2, ping.apiVersion)

        val history: HistoryResponse = decode(HistoryResponse.Companion.serializer(),
            """{"ok":true,"items":[{"id":"e101","kind":"tv","title":"Headlights","currentTime":300.5,"duration":1500,"percent":20}]}""")
        val item = history.items[0] as HistoryItem
        // 300.5 is compared exactly; duration arrives as the integer 1500.
        assertEquals(300.5, item.currentTime, 0.0)
        assertEquals(20, item.percent)

        val surf: SurfResponse = decode(SurfResponse.Companion.serializer(),
            """{"ok":true,"seed":42,"index":1,"total":9,"startFraction":0.25,"item":{"id":"m1","kind":"movie","title":"A","stream":"/s/m1"}}""")
        // The seed 42 decodes as a Long.
        assertEquals(42L, surf.seed)
        assertEquals("/s/m1", surf.item.stream)

        val session: WatchSessionResponse = decode(WatchSessionResponse.Companion.serializer(), """{"ok":true,"sessionId":"w1"}""")
        assertEquals("w1", session.sessionId)
        // OkResponse carries a bare outcome and its error code.
        val failed: OkResponse = decode(OkResponse.Companion.serializer(), """{"ok":false,"error":"bad_credentials"}""")
        assertFalse(failed.ok)
        assertEquals("bad_credentials", failed.error)

        assertThrows(SerializationException::class.java) {
            // A history entry without its id fails the same way.
            decode<HistoryResponse>(HistoryResponse.Companion.serializer(), """{"ok":true,"items":[{"kind":"tv"}]}""")
        }
    }
}
