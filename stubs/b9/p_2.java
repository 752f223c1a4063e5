package b9;

/** Facade: okhttp3.HttpUrl.Builder under its minified name. */
public final class p_2 extends HttpUrl.Builder {
    public p_2() {
        super();
    }

    public p_2(okhttp3.HttpUrl.Builder builder) {
        super(builder);
    }

    public void parse(q_2 base, String input) {
        d(base, input);
    }

    /** resolvePath(input, pos, limit), which encodedPath hands its whole input to */
    public void f(String input, int pos, int limit) {
        // Throws unless input starts with '/', unlike OkHttp's resolvePath, which resolves a
        // relative path.
        builder.encodedPath(input.substring(pos, limit));
    }

    public HttpUrl build() {
        return b();
    }
}
