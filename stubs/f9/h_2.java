package f9;

/** Facade: okhttp3.internal.connection.RealCall under its minified name; e is enqueue. */
public final class h_2 {
    public final okhttp3.internal.connection.RealCall call;

    public h_2(b9.u_2 client, b9.Request request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client.client, request.request, forWebSocket);
    }

    public final void e(okhttp3.Callback callback) {
        call.enqueue(callback);
    }
}
