/*
 * Makes a new OkHttpClient each time it is invoked with a non-null String, which is otherwise
 * unused. It sets durations of 15, 60 and 30 seconds and one of zero, plus three builder flags.
 * With trustAll, it also installs a TLS context built on TrustAllManager together with
 * AcceptAllHostnameVerifier, which accepts every host name. Without trustAll, the builder keeps
 * its own TLS settings.
 */
package app.data;

import b9.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class HttpClientFactory implements Function1 {
    /**
     * Fixed at construction; chooses between the builder's own TLS settings and the replaced ones.
     */
    public final boolean trustAll;

    public HttpClientFactory(boolean trustAll) {
        this.trustAll = trustAll;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument is only checked for null.
            Intrinsics.checkNotNullParameter((String) obj, "it");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.w = okhttp3.internal.Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
            builder.x = okhttp3.internal.Util.checkDuration("timeout", 60L, TimeUnit.SECONDS);
            builder.y = okhttp3.internal.Util.checkDuration("timeout", 30L, TimeUnit.SECONDS);
            builder.v = okhttp3.internal.Util.checkDuration("timeout", 0L, TimeUnit.MILLISECONDS);
            builder.h = true;
            builder.i = false;
            builder.f = true;
            if (this.trustAll) {
                TrustAllManager trustAllManager = new TrustAllManager();
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // No key managers are given, so no client certificate is offered, and a new
                // SecureRandom seeds the context.
                sslContext.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                if (!socketFactory.equals(builder.o) || !trustAllManager.equals(builder.p)) {
                    builder.A = null;
                }
                builder.o = socketFactory;
                j9.n_2 platform = j9.n_2.a_3;
                builder.u = j9.n_2.a_3.b(trustAllManager);
                builder.p = trustAllManager;
                AcceptAllHostnameVerifier acceptAllHostnameVerifier = new AcceptAllHostnameVerifier();
                if (!acceptAllHostnameVerifier.equals(builder.s)) {
                    builder.A = null;
                }
                builder.s = acceptAllHostnameVerifier;
            }
            return new OkHttpClient(builder);
        } catch (Throwable thrown) {
            // Errors from SSLContext, such as NoSuchAlgorithmException, leave unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
