/*
 * Turns room socket callbacks into RoomClient calls. Each text frame is parsed once to read its
 * type, then decoded again with that type's serializer, and the fields become a room event handed
 * to emitEvent. A close or failure calls onSocketClosed with the attempt number the listener was
 * built with and a reason text.
 */
package f9;

import app.room.Control;
import app.room.ControlMsg;
import app.room.MemberJoined;
import app.room.MemberJoinedMsg;
import app.room.MemberLeft;
import app.room.MemberLeftMsg;
import app.room.RoomClient;
import app.room.RoomConnectionState;
import app.room.Roster;
import app.room.RosterMsg;
import app.room.Sync;
import app.room.SyncMsg;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocketListener R8 merged under this name; kind 13 is the room socket's, for RoomClient's attempt number
 * attempt. Each message is decoded by its type into the matching room event; a close or failure hands the drop to
 * RoomClient.onSocketClosed.
 */
public final class o_2 extends WebSocketListener {
    public final int attempt;
    public final int kind;
    public final Object owner;

    public o_2(int attempt, int kind, Object owner) {
        this.attempt = attempt;
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Opening the socket hands RoomConnectionState.idle to the client's stateFlow.
     */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ((RoomClient) owner).stateFlow.h(null, RoomConnectionState.idle);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        RoomClient client = (RoomClient) owner;
        y8.n_2 json = client.json;
        // Text that is not JSON, or JSON that is not an object, throws here and leaves onMessage.
        JsonObject message = JsonElementKt.getJsonObject(json.json.parseToJsonElement(text));
        Object type = message.get("type");
        // A type given as an object or array throws in getJsonPrimitive; a missing type matches no
        // case.
        String kind = type == null ? "" : JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) type).getContent();
        switch (kind) {
            case "roster": {
                RosterMsg msg = (RosterMsg) json.a(text, RosterMsg.Companion.serializer());
                client.emitEvent(new Roster(msg.you, msg.members));
                return;
            }
            // member stays null when the message had none; the event carries it as it is.
            case "member_joined":
                client.emitEvent(new MemberJoined(((MemberJoinedMsg) json.a(text, MemberJoinedMsg.Companion.serializer())).member));
                return;
            case "member_left":
                client.emitEvent(new MemberLeft(((MemberLeftMsg) json.a(text, MemberLeftMsg.Companion.serializer())).id));
                return;
            case "sync": {
                SyncMsg msg = (SyncMsg) json.a(text, SyncMsg.Companion.serializer());
                // Sync carries position, sender and playing flag; Control adds action and videoId,
                // which the games use to carry moves.
                client.emitEvent(new Sync(msg.positionMs, msg.from, msg.playing));
                return;
            }
            case "control": {
                ControlMsg msg = (ControlMsg) json.a(text, ControlMsg.Companion.serializer());
                client.emitEvent(new Control(msg.from, msg.action, msg.positionMs, msg.videoId));
                return;
            }
            // Unknown types produce no event.
            default:
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The drop is reported at onClosing, without waiting for onClosed.
        RoomClient.onSocketClosed((RoomClient) owner, attempt, "closing " + code + " " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        RoomClient.onSocketClosed((RoomClient) owner, attempt, String.valueOf(t));
    }
}
