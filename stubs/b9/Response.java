package b9;

/** Facade: okhttp3.Response under the name the code uses. */
public final class Response extends z_2 {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
