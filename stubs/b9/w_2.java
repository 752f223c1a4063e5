package b9;

import java.util.Map;

/** Facade: okhttp3.Request's constructor (url, method, headers, body, tags) under its minified name; the code passes no tags. */
public final class w_2 extends Request {
    public w_2(q_2 url, String method, o_2 headers, okhttp3.RequestBody body, Map tags) {
        // tags is ignored, unlike OkHttp's Request, which keeps it.
        super(new okhttp3.Request.Builder().url(url.url).method(method, body).headers(headers.headers).build(), new HttpUrl(url.url));
    }

    public w_2(okhttp3.Request request, HttpUrl url) {
        super(request, url);
    }
}
