package g9;

import b9.HttpUrl;
import b9.Request;
import b9.z_2;

/** Facade: OkHttp's RealInterceptorChain under its minified name; e is the request. */
public final class f_2 {
    public final okhttp3.Interceptor.Chain chain;
    /** request */
    public final Request e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request(), new HttpUrl(chain.request().url()));
    }

    /** proceed(request) */
    public final z_2 b(Request request) {
        try {
            return new z_2(chain.proceed(request.request));
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
