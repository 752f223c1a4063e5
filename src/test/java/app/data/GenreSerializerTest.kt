/*
 * Round-trips Genre through GenreSerializer.INSTANCE. The unknown "extra" key is skipped, the
 * decoded value equals Genre("Drama", 3, 7, 0), encoding writes back only id and name, and a reply
 * lacking id throws SerializationException.
 */
package app.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GenreSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesAReplyAndFillsTheOptionalFields() {
        val genre = json.decodeFromString(GenreSerializer.INSTANCE, """{"id":7,"name":"Drama","extra":1}""") as Genre
        assertEquals(Genre("Drama", 3, 7, 0), genre)
        assertEquals("""{"id":7,"name":"Drama"}""", json.encodeToString(GenreSerializer.INSTANCE, genre))
    }

    @Test
    fun aReplyWithoutTheIdIsRefused() {
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(GenreSerializer.INSTANCE, """{"name":"Drama"}""")
        }
    }
}
