package f9;

import b9.Request;
import b9.Response;
import b9.u_2;
import java.io.IOException;

/** Facade: OkHttp's RealCall under the name the code uses; f() is execute. */
public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(u_2 client, Request request, boolean forWebSocket) {
        // Ignores forWebSocket; OkHttp's RealCall takes it.
        this.call = client.newCall(request.request);
    }

    public final Response f() throws IOException {
        return new Response(call.execute());
    }
}
