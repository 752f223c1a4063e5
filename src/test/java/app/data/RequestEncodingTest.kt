/*
 * Checks that the app's request classes turn into exactly the JSON the server reads, and that a
 * version reply decodes into AutoVersionResponse. Each check passes a class's generated serializer
 * to the shared Json, either through the untyped encode helper or straight to decodeFromString.
 * The expected text is compared as a whole string, so key order and number form are checked along
 * with the names.
 */
package app.data

import com.belnefen.auto.data.AutoVersionResponse
import com.belnefen.auto.data.LoginRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The request bodies the app posts carry the field names the server reads. */
class RequestEncodingTest {
    /**
     * ignoreUnknownKeys only matters for decoding, where it lets the reply text hold keys the
     * class has no field for.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Casting to KSerializer<Any> lets one helper take any generated serializer, so the caller
     * must pass a value of that serializer's own class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String = json.encodeToString(serializer as KSerializer<Any>, value)

    @Test
    fun requestBodiesUseTheServersFieldNames() {
        assertEquals("""{"username":"driver","password":"roadtrip"}""",
            encode(LoginRequest.`$serializer`.INSTANCE, LoginRequest("driver", "roadtrip")))
        // Double fields keep their fraction in the output, so 1500.0 is written as 1500.0 and
        // never as 1500.
        assertEquals("""{"sessionId":"w1","currentTime":30.5,"duration":1500.0}""",
            encode(ProgressRequest.Companion.serializer(), ProgressRequest("w1", 30.5, 1500.0)))
        assertEquals("""{"kind":"tv","id":"e101"}""",
            encode(WatchSessionRequest.Companion.serializer(), WatchSessionRequest("tv", "e101")))
    }

    @Test
    fun theVersionReplyDecodesThroughTheFullerClass() {
        // The decoded value is cast back to AutoVersionResponse because the serializer was widened
        // to KSerializer<Any> for the call.
        @Suppress("UNCHECKED_CAST")
        val reply = json.decodeFromString(AutoVersionResponse.`$serializer`.INSTANCE as KSerializer<Any>,
            """{"ok":true,"versionCode":12,"versionName":"1.4.0","downloadUrl":"/d.apk"}""") as AutoVersionResponse
        assertEquals(12, reply.versionCode)
        assertEquals("/d.apk", reply.downloadUrl)
        // The text has no notes key, yet decoding succeeds and gives null, so the class gives
        // notes a null default.
        assertEquals(null, reply.notes)
    }
}
