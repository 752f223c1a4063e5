package l6;

import java.io.IOException;
import java.lang.reflect.Constructor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Facade: the callback RealWebSocket.connect enqueues its upgrade call with (RealWebSocket$connect$1), under the
 * minified name R8 merged it into; it hands each answer on to the real one, and gives the socket its call.
 */
public final class l0_2 implements Callback {
    private final Callback callback;

    public l0_2(o9.g socket, b9.Request request) {
        try {
            Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, okhttp3.Request.class);
            constructor.setAccessible(true);
            this.callback = (Callback) constructor.newInstance(socket.socket, request.request);
            java.lang.reflect.Field call = RealWebSocket.class.getDeclaredField("call");
            call.setAccessible(true);
            call.set(socket.socket, socket.g_2.call);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        callback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(call, e);
    }
}
