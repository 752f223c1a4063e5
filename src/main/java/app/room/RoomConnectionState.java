package app.room;

/** The room socket's fixed connection states. */
public final class RoomConnectionState extends android.support.v4.media.session.b_2 {
    /**
     * Shared instances with no equals override, so states compare by identity.
     */
    public static final RoomConnectionState idle = new RoomConnectionState();
    public static final RoomConnectionState connecting = new RoomConnectionState();
    public static final RoomConnectionState closed = new RoomConnectionState();
}
