package b9;

import java.io.IOException;

/** Facade: okhttp3.ResponseBody under the name the code uses. */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public final String f() throws IOException {
        return body.string();
    }
}
