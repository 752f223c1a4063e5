package o9;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/** Facade: okhttp3.internal.ws.RealWebSocket under its minified name; f is its key, g_2 its call, c is failWebSocket and g is send. */
public final class g implements app.net.SocketConnection {
    /** ONLY_HTTP1 */
    public static final List w = Collections.singletonList(b9.v_2.HTTP_1_1);

    public final RealWebSocket socket;
    /** key (the Sec-WebSocket-Key the upgrade carries; RealWebSocket keeps it private) */
    public final String f;
    /** call */
    public f9.h_2 g_2;

    public g(TaskRunner taskRunner, b9.w_2 request, okhttp3.WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        // Only the socket is built, and connect is not called here, so the socket has no call yet
        // and g_2 stays unset until something assigns it.
        this.socket = new RealWebSocket(taskRunner, request.request, listener, random, pingIntervalMillis, null, minimumDeflateSize);
        this.f = (String) read(socket, "key");
    }

    /** failWebSocket(e, null) */
    public final void c(Exception e) {
        socket.failWebSocket(e, null);
    }

    /** send(text) */
    public final boolean g(String text) {
        return socket.send(text);
    }

    @Override
    public final boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public final boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
