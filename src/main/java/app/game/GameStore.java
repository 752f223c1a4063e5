/*
 * Sends game moves to a room and holds event holders built at construction. publishMove encodes a
 * move with the store's own JSON settings. It then wraps that text and the turn number in a
 * control message, encodes it with the room client's JSON and writes it to the client's socket.
 */
package app.game;

import config.JsonOptions;
import app.room.OutControl;
import app.room.RoomClient;

public final class GameStore {
    public final RoomClient client;
    public final m8.r_2 events;
    public j8.h1_2 job;
    public final y8.n_2 json;
    public final a2.a0_2 recentEvents;
    public final m8.c0_2 sharedEvents;
    public final m8.o_2 publicEvents;
    public final j8.t_2 scope;

    public GameStore(RoomClient roomClient) {
        p8.c_2 contextScope = j8.w_2.a(f4.j_2.B(j8.w_2.b(), j8.e0_2.a));
        this.client = roomClient;
        this.scope = contextScope;
        this.json = a.a_2.c(new JsonOptions(2));
        this.events = m8.s_2.a(0, 64, null, 4);
        // recentEvents wraps events with a fixed argument of 25.
        this.recentEvents = new a2.a0_2(25, this.events);
        // sharedEvents starts out holding an empty GameRoster, and publicEvents wraps it.
        this.sharedEvents = m8.s_2.b(new GameRoster());
        this.publicEvents = new m8.o_2(this.sharedEvents);
    }

    // Wraps the encoded move in a control message and sends it over the room's socket, if connected.
    public final void publishMove(GameNetMove gameNetMove) {
        // The turn is widened to long for OutControl.
        long turn = gameNetMove.turn;
        y8.c_2 moveJson = this.json;
        moveJson.getClass();
        String moveText = moveJson.b(GameNetMove.Companion.serializer(), gameNetMove);
        RoomClient roomClient = this.client;
        roomClient.getClass();
        y8.c_2 json = roomClient.json;
        OutControl outControl = new OutControl(turn, moveText);
        json.getClass();
        String encodeToString = json.b(OutControl.Companion.serializer(), outControl);
        o9.g webSocket = roomClient.webSocket;
        // When no socket is present, the message is dropped without error.
        if (webSocket != null) {
            webSocket.g(encodeToString);
        }
    }
}
