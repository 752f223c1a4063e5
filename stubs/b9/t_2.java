package b9;

/** Facade: okhttp3.OkHttpClient.Builder (from newBuilder) under its minified name. */
public final class t_2 extends OkHttpClient.Builder {
    t_2(okhttp3.OkHttpClient from) {
        super(from);
    }
}
