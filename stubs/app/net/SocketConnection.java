package app.net;

/** Facade: okhttp3.WebSocket's send and close under the name CleanupTask uses; o9.g (RealWebSocket) is one. */
public interface SocketConnection {
    boolean send(String text);

    boolean close(int code, String reason);
}
