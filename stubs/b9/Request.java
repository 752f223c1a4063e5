package b9;

/** Facade: okhttp3.Request under the name the code uses; c is its URL. */
public class Request {
    public final okhttp3.Request request;
    /** url */
    public final HttpUrl c;

    public Request(okhttp3.Request request, HttpUrl url) {
        this.request = request;
        this.c = url;
    }

    /** newBuilder */
    public final a1.d_2 d() {
        return new a1.d_2(request.newBuilder(), c);
    }
}
