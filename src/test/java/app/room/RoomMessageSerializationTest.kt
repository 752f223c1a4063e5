/*
 * Decodes sample hub messages into RosterMsg, SyncMsg and MemberJoinedMsg, and encodes OutControl
 * and OutBye, all with one Json configuration. Decoding shows that a missing field falls back to
 * its default: a roster member with no role reads as "viewer". Encoding shows that outgoing
 * messages carry their type and action strings as well as their own fields.
 */
package app.room

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room hub's messages, read and written through the real Json with the app's serializers. */
class RoomMessageSerializationTest {
    // Outgoing messages name their type only through its default value, so the room's Json writes defaults.
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * T is taken from the declared type at the call site. Since the cast is unchecked, a
     * serializer of another class fails only where the result is assigned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<Any>, text) as T

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String = json.encodeToString(serializer as KSerializer<Any>, value)

    @Test
    fun hubMessagesDecodeAndOutgoingOnesKeepTheirFieldNames() {
        // The second member carries only an id, so its role comes from the default.
        val roster: RosterMsg = decode(RosterMsg.Companion.serializer(),
            """{"type":"roster","you":"a1","members":[{"id":"a1","name":"Ann","role":"host","joinedAt":5},{"id":"b2"}]}""")
        assertEquals("a1", roster.you)
        assertEquals("host", roster.members[0].role)
        assertEquals("viewer", roster.members[1].role)
        val sync: SyncMsg = decode(SyncMsg.Companion.serializer(), """{"positionMs":90000,"playing":true,"from":"a1"}""")
        // positionMs is read as a Long. 90000L is needed because an Int would not equal a Long in
        // assertEquals.
        assertEquals(90000L, sync.positionMs)
        assertTrue(sync.playing)
        val joined: MemberJoinedMsg = decode(MemberJoinedMsg.Companion.serializer(), """{"member":{"id":"c3","name":"Cy"}}""")
        assertEquals("Cy", joined.member.name)

        // type and action come from defaults and are written only because encodeDefaults is on.
        // The null videoId is still written out as null.
        assertEquals("""{"type":"control","action":"game","positionMs":1200,"videoId":null}""",
            encode(OutControl.Companion.serializer(), OutControl(1200L, null)))
        // OutBye takes no arguments, so its whole output is the default type.
        assertEquals("""{"type":"bye"}""", encode(OutBye.Companion.serializer(), OutBye()))
    }
}
