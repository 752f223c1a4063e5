// Stand-in for the room hub (a server that can't be had): a small WebSocket relay on 127.0.0.1 that keeps the room's roster and passes control messages between the members (app.room.RoomClient's peer).
package hub

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.java_websocket.WebSocket
import org.java_websocket.drafts.Draft
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.exceptions.InvalidDataException
import org.java_websocket.extensions.permessage_deflate.PerMessageDeflateExtension
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.ServerHandshakeBuilder
import org.java_websocket.server.WebSocketServer

/**
 * The wire, as the app's room classes read and write it (field names from their serializers).
 * Hub to client, each with a `type` the client's listener switches on (the app's tree names no
 * type strings for these; the ones below are chosen here):
 *  - `{"type":"roster","you":"m0002","members":[{"id","name","role","joinedAt"}...]}` (RosterMsg, to the joiner)
 *  - `{"type":"member_joined","member":{...}}` (MemberJoinedMsg, to the others)
 *  - `{"type":"member_left","id":"m0001"}` (MemberLeftMsg, to the others)
 *  - `{"type":"control","action","positionMs","videoId","from"}` (ControlMsg, relayed to the others)
 *  - `{"type":"sync","positionMs","playing","from"}` (SyncMsg, relayed to the others)
 * Client to hub: OutControl (`type` "control"; the app's Json may leave that default out, so a
 * message with no type but an `action` counts as control), a sync message, and OutBye `{"type":"bye"}`.
 */
object HubTypes {
    const val ROSTER = "roster"
    const val MEMBER_JOINED = "member_joined"
    const val MEMBER_LEFT = "member_left"
    const val CONTROL = "control"
    const val SYNC = "sync"
    const val BYE = "bye"
}

/** One member of the room, as RoomMember carries it. */
data class HubMember(val id: String, val name: String, val role: String, val joinedAt: Long)

/**
 * One room at the path /room (the client names no room ids). Members get ids m0001, m0002 ... in join
 * order, zero-padded because GameController sorts the lobby by id as strings.
 */
class RoomHub {
    private val lock = Any()
    private val members = LinkedHashMap<WebSocket, HubMember>()
    private var nextId = 0
    @Volatile private var server: Server? = null

    val port: Int get() = server?.port ?: error("hub not started")
    /** RoomClient builds its URL with OkHttp's HttpUrl, which takes http(s) only; OkHttp upgrades it to a WebSocket. */
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): RoomHub {
        val s = Server(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        s.isReuseAddr = true
        s.start()
        if (!s.started.await(10, TimeUnit.SECONDS)) error("hub did not start")
        s.startError?.let { throw it }
        server = s
        return this
    }

    fun stop() {
        server?.stop(1000)
        server = null
        synchronized(lock) { members.clear() }
    }

    /** The roster in join (= id) order. */
    fun members(): List<HubMember> = synchronized(lock) { members.values.toList() }

    /** Cuts every connection without a close frame, as a lost network would; the members leave the room. */
    fun dropAll() {
        server?.connections?.toList()?.forEach { it.closeConnection(CloseFrame.ABNORMAL_CLOSE, "dropped by hub") }
    }

    private fun join(conn: WebSocket, query: Map<String, String>) = synchronized(lock) {
        val me = HubMember("m" + (++nextId).toString().padStart(4, '0'), query["name"].orEmpty(), query["role"]?.ifBlank { null } ?: "viewer",
            System.currentTimeMillis())
        members[conn] = me
        conn.send(buildJsonObject {
            put("type", HubTypes.ROSTER)
            put("you", me.id)
            put("members", JsonArray(members.values.map { memberJson(it) }))
        }.toString())
        sendOthers(conn, buildJsonObject { put("type", HubTypes.MEMBER_JOINED); put("member", memberJson(me)) }.toString())
    }

    private fun leave(conn: WebSocket) = synchronized(lock) {
        val gone = members.remove(conn) ?: return@synchronized
        sendOthers(conn, buildJsonObject { put("type", HubTypes.MEMBER_LEFT); put("id", gone.id) }.toString())
    }

    private fun relay(conn: WebSocket, text: String) = synchronized(lock) {
        val me = members[conn] ?: return@synchronized
        val msg = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return@synchronized
        fun str(key: String) = (msg[key] as? JsonPrimitive)?.contentOrNull
        fun long(key: String) = (msg[key] as? JsonPrimitive)?.longOrNull ?: 0L
        when (str("type") ?: if (msg.containsKey("action")) HubTypes.CONTROL else null) {
            HubTypes.CONTROL -> sendOthers(conn, buildJsonObject {
                put("type", HubTypes.CONTROL)
                put("action", str("action").orEmpty())
                put("positionMs", long("positionMs"))
                str("videoId")?.let { put("videoId", it) }
                put("from", me.id)
            }.toString())
            HubTypes.SYNC -> sendOthers(conn, buildJsonObject {
                put("type", HubTypes.SYNC)
                put("positionMs", long("positionMs"))
                put("playing", (msg["playing"] as? JsonPrimitive)?.booleanOrNull ?: false)
                put("from", me.id)
            }.toString())
            HubTypes.BYE -> {
                members.remove(conn)
                sendOthers(conn, buildJsonObject { put("type", HubTypes.MEMBER_LEFT); put("id", me.id) }.toString())
            }
        }
    }

    private fun sendOthers(conn: WebSocket, text: String) =
        members.keys.filter { it !== conn && it.isOpen }.forEach { it.send(text) }

    private fun memberJson(m: HubMember) = buildJsonObject {
        put("id", m.id); put("name", m.name); put("role", m.role); put("joinedAt", m.joinedAt)
    }

    private fun query(resource: String): Map<String, String> =
        resource.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    // Offers permessage-deflate, which RoomClient asks for in its upgrade request.
    private inner class Server(address: InetSocketAddress) :
        WebSocketServer(address, listOf<Draft>(Draft_6455(PerMessageDeflateExtension()))) {
        val started = CountDownLatch(1)
        @Volatile var startError: Exception? = null

        override fun onWebsocketHandshakeReceivedAsServer(conn: WebSocket, draft: Draft, request: ClientHandshake): ServerHandshakeBuilder {
            val resource = request.resourceDescriptor
            if (resource.substringBefore('?') != "/room") throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "no such path")
            // The hub can't check the home server's tokens, so any non-blank token is let in.
            if (query(resource)["token"].isNullOrBlank()) throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "token required")
            return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request)
        }

        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = join(conn, query(handshake.resourceDescriptor))
        override fun onMessage(conn: WebSocket, message: String) = relay(conn, message)
        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) = leave(conn)
        override fun onError(conn: WebSocket?, ex: Exception) {
            if (conn == null) { startError = ex; started.countDown() } // bind failed
        }
    }

    companion object {
        /** Args: [port] (default: a free port). Prints the hub URL, runs until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val hub = RoomHub().start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println(hub.url)
            System.out.flush()
            Thread.currentThread().join()
        }
    }
}
