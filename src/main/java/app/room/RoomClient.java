/*
 * Keeps one member's WebSocket connection to a room on the hub, publishing connection state
 * through stateFlow and room events through a bounded buffer. connect builds the room URL from the
 * stored hubUrl setting, the JWT, displayName and role, then opens the socket with a listener
 * built with the attempt number. When the socket drops, onSocketClosed clears webSocket. Unless
 * closed is set, it publishes Reconnecting, passes any earlier reconnect job to d(null) and
 * launches a ReconnectTask for the next attempt. displayName and role are read at each connect, so
 * changes to them take effect on the next connection.
 */
package app.room;

import android.util.Log;

import j8.a1_2;
import j8.h1_2;
import j8.j1_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import l6.l0_2;
import app.data.ClientFactory;
import kotlinx.coroutines.Dispatchers;

/**
 * A member connection to a room on the hub over a WebSocket, with automatic
 * reconnect and a buffered stream of room events.
 */
public final class RoomClient {
    public final j8.t_2 scope;
    public final String hubJwt;
    public final boolean trustAnyCert;
    public final y8.n_2 json;
    /**
     * Sent as the name query parameter on each connect. It is volatile so that a value set on
     * another thread is seen by the next connect.
     */
    public volatile String displayName = "";
    public volatile Role role = Role.VIEWER;

    /**
     * Starts as closed. connect moves it to connecting or Reconnecting, and onSocketClosed moves
     * it to Reconnecting or closed.
     */
    public final m8.c0_2 stateFlow = m8.s_2.b(RoomConnectionState.closed);
    /** Buffered room events. */
    public final m8.r_2 eventChannel = m8.s_2.a(0, 64, null, 4);
    public final a2.a0_2 events = new a2.a0_2(25, eventChannel);

    /**
     * Replaced by each connect and set to null by onSocketClosed.
     */
    public o9.g webSocket;
    /**
     * Once true, connect returns at once, and onSocketClosed publishes closed instead of
     * scheduling a reconnect.
     */
    public volatile boolean closed;
    /**
     * Kept so that a later drop can act on the earlier job before replacing it.
     */
    public h1_2 reconnectJob;

    public RoomClient(String hubJwt, boolean trustAnyCert) {
        j1_2 supervisor = j8.w_2.b();
        // Reconnect jobs are launched in this scope, which pairs the supervisor job with the IO
        // dispatcher.
        scope = j8.w_2.a(f4.j_2.B(supervisor, Dispatchers.getIO()));
        this.hubJwt = hubJwt;
        this.trustAnyCert = trustAnyCert;
        json = a.a_2.c(new config.JsonOptions(17));
    }

    /** Called when the socket drops: schedules a reconnect unless the client was closed. */
    public static final void onSocketClosed(RoomClient client, int attempt, String why) {
        // Cleared before either branch, so after any drop webSocket is null whether or not a
        // reconnect follows.
        client.webSocket = null;
        if (client.closed) {
            client.stateFlow.h(null, RoomConnectionState.closed);
            return;
        }
        Log.w("RoomClient", "room socket dropped (" + why + "); scheduling reconnect");
        // Each drop raises the count by one: a drop reported with attempt 0 schedules attempt 1,
        // and one reported with 1 schedules 2.
        int next = attempt + 1;
        a1_2 job = client.reconnectJob;
        if (job != null) { job.d(null); }
        // Published before the job is launched, so observers see the new attempt number before the
        // task starts.
        client.stateFlow.h(null, new Reconnecting(next));
        client.reconnectJob = j8.w_2.q(client.scope, null, new ReconnectTask(next, client, null), 3);
    }

    public final void emitEvent(RoomEvent event) {
        // When p reports false, the event is only logged. Nothing retries it and the caller never
        // waits.
        if (!eventChannel.p(event)) {
            Log.w("RoomClient", "room event buffer full; dropped " + event);
        }
    }

    /** Opens the room socket; {@code attempt} is 0 on the first try. */
    public final void connect(int attempt) {
        if (closed) { return; }
        // Attempt 0 publishes connecting, and any later attempt, for example 3, publishes
        // Reconnecting(3).
        android.support.v4.media.session.b_2 connecting = attempt == 0 ? RoomConnectionState.connecting : new Reconnecting(attempt);
        this.stateFlow.h(null, connecting);
        b9.p_2 baseUrlBuilder = new b9.p_2();
        // The base URL comes from the stored hubUrl preference, with a built-in fallback when it
        // is unset.
        baseUrlBuilder.d(null, app.data.SettingsStore.instance.prefs.getString("hubUrl", "https://hub.example"));
        b9.p_2 urlBuilder = baseUrlBuilder.b().f();
        if (!kotlin.text.StringsKt.startsWith("/room", "/", false)) {
            String message = "unexpected encodedPath: ".concat("/room");
            throw new IllegalArgumentException(message);
        }
        // Sets the path to /room. The query then carries the token, name and role as they are at
        // this moment.
        urlBuilder.f("/room", 0, 5);
        urlBuilder.a("token", hubJwt);
        urlBuilder.a("name", displayName);
        urlBuilder.a("role", role.label);
        b9.q_2 url = urlBuilder.b();
        // No headers or tags are added, so the request is a plain GET with an empty header set and
        // an empty tag map.
        Map tags = new LinkedHashMap<>();
        ArrayList headerList = new ArrayList<>(20);
        b9.o_2 headers = new b9.o_2((String[]) headerList.toArray(new String[0]));
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map tagMap;
        if (tags.isEmpty()) {
            tagMap = kotlin.collections.MapsKt.emptyMap();
        } else {
            tagMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        b9.w_2 request = new b9.w_2(url, "GET", headers, null, tagMap);
        b9.u_2 client = ClientFactory.apiClient(trustAnyCert);
        f9.o_2 listener = new f9.o_2(attempt, 13, this);
        o9.g socket = new o9.g(okhttp3.internal.concurrent.TaskRunner.INSTANCE, request, listener, new Random(), 0, client.G);
        // If the request already names an extensions header, the ProtocolException is handed to
        // socket.c and no upgrade request is sent.
        if (headers.a("Sec-WebSocket-Extensions") != null) {
            socket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // Derive a client restricted to the WebSocket protocols.
            b9.t_2 clientBuilder = client.a();
            clientBuilder.e = new a5.p_2(4);
            // The socket's protocol list is copied so it can be checked and trimmed without
            // touching the shared list. Any rule it breaks makes connect throw
            // IllegalArgumentException.
            List protocols = o9.g.w;
            ArrayList protocolsCopy = new ArrayList(protocols);
            b9.v_2 priorKnowledge = b9.v_2.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(b9.v_2.HTTP_1_1)) {
                String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(b9.v_2.HTTP_1_0)) {
                String message = "protocols must not contain http/1.0: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(b9.v_2.SPDY_3);
            if (!protocolsCopy.equals(clientBuilder.r)) {
                clientBuilder.A = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
            clientBuilder.r = unmodifiableProtocols;
            b9.u_2 socketClient = new b9.u_2(clientBuilder);
            // The upgrade request adds the WebSocket handshake headers, with version 13 and
            // socket.f as the key, and offers permessage-deflate.
            a1.d_2 upgradeBuilder = request.d();
            upgradeBuilder.s("Upgrade", "websocket");
            upgradeBuilder.s("Connection", "Upgrade");
            upgradeBuilder.s("Sec-WebSocket-Key", socket.f);
            upgradeBuilder.s("Sec-WebSocket-Version", "13");
            upgradeBuilder.s("Sec-WebSocket-Extensions", "permessage-deflate");
            b9.w_2 upgradeRequest = upgradeBuilder.h();
            (socket.g_2 = new f9.h_2(socketClient, upgradeRequest, true)).e(new l0_2(socket, upgradeRequest));
        }
        // Stored in both branches, including the one where the socket was handed an exception.
        webSocket = socket;
    }
}
