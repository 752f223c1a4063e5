package b9;

import java.io.Closeable;

/** Facade: okhttp3.Response under its minified name; k is the code, n the body. */
public class z_2 implements Closeable {
    public final okhttp3.Response response;
    /** code */
    public final int k;
    /** body */
    public final ResponseBody n;

    public z_2(okhttp3.Response response) {
        this.response = response;
        this.k = response.code();
        this.n = response.body() == null ? null : new ResponseBody(response.body());
    }

    /** header(name), null when absent */
    public static String a(z_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public final void close() {
        response.close();
    }
}
