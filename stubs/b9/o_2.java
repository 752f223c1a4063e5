package b9;

/** Facade: okhttp3.Headers under its minified name; a is get. */
public final class o_2 {
    public final okhttp3.Headers headers;

    public o_2(String[] namesAndValues) {
        // Unlike OkHttp's constructor, Headers.of trims and validates, throwing on an odd count.
        this.headers = okhttp3.Headers.of(namesAndValues);
    }

    public final String a(String name) {
        return headers.get(name);
    }
}
