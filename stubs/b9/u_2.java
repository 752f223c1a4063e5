package b9;

/** Facade: okhttp3.OkHttpClient under its minified name; it is a real Call.Factory, handing calls on to client. */
public class u_2 implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    /** minWebSocketMessageToCompress */
    public final long G;

    public u_2(okhttp3.OkHttpClient client) {
        this.client = client;
        this.G = client.minWebSocketMessageToCompress();
    }

    /** OkHttpClient(builder) */
    public u_2(OkHttpClient.Builder builder) {
        this(builder.apply());
    }

    /** newBuilder */
    public final t_2 a() {
        return new t_2(client);
    }

    @Override
    public final okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
