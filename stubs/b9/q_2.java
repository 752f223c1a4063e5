package b9;

/** Facade: okhttp3.HttpUrl under its minified name; the fields mirror the real URL's parts. */
public class q_2 {
    public final okhttp3.HttpUrl url;
    /** scheme */
    public final String a;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** pathSegments */
    public final java.util.ArrayList f;
    /** the whole URL */
    public final String i;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.f = new java.util.ArrayList(url.pathSegments());
        this.i = url.toString();
    }

    /** newBuilder */
    public final p_2 f() {
        return new p_2(url.newBuilder());
    }

    public final p_2 newBuilder() {
        return f();
    }

    /** resolve(link), null when the link can't be resolved */
    public final HttpUrl h(String link) {
        okhttp3.HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    @Override
    public String toString() {
        return i;
    }
}
