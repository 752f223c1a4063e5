package android.support.v4.media.session;

/** Stand-in: the sealed base that R8 merged under this name; the room's connection states (RoomConnectionState, Reconnecting) extend it. */
public abstract class b_2 {
}
