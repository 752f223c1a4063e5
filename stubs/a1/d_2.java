package a1;

import b9.HttpUrl;
import b9.Request;

/** Facade: okhttp3.Request.Builder, which R8 merged into a1.d_2 (variant 2); h is the URL. */
public final class d_2 {
    private final okhttp3.Request.Builder builder;
    /** url */
    public HttpUrl h;

    public d_2(int variant) {
        this.builder = new okhttp3.Request.Builder();
    }

    public d_2(okhttp3.Request.Builder builder, HttpUrl url) {
        this.builder = builder;
        this.h = url;
    }

    /** get() */
    public final d_2 j() {
        builder.get();
        return this;
    }

    public final d_2 get() {
        return j();
    }

    public final d_2 post(okhttp3.RequestBody body) {
        builder.post(body);
        return this;
    }

    /** header(name, value) */
    public final d_2 s(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final d_2 header(String name, String value) {
        return s(name, value);
    }

    /** build() */
    public final b9.w_2 h() {
        // With h unset, this stub throws NullPointerException, while okhttp's
        // Request.Builder.build() without a URL throws IllegalStateException.
        return new b9.w_2(builder.url(h.url).build(), h);
    }

    public final Request build() {
        return h();
    }
}
