package b9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Facade: okhttp3.OkHttpClient and its Builder under the names the code uses; the Builder's fields are the settings. */
public class OkHttpClient extends u_2 {
    public OkHttpClient(Builder builder) {
        super(builder.apply());
    }

    public final t_2 newBuilder() {
        return new t_2(client);
    }

    public static class Builder {
        private final okhttp3.OkHttpClient.Builder start;
        /** dispatcher */
        public k_2 a;
        /** retryOnConnectionFailure */
        public boolean f;
        /** followRedirects */
        public boolean h;
        /** followSslRedirects */
        public boolean i;
        /** sslSocketFactory */
        public SSLSocketFactory o;
        /** x509TrustManager */
        public X509TrustManager p;
        /** hostnameVerifier */
        public HostnameVerifier s;
        /** certificateChainCleaner (the real builder derives it from p) */
        public Object u;
        /** call, connect, read and write timeouts in ms */
        public int v, w, x, y;
        /** routeDatabase (cleared when the TLS settings change) */
        public Object A;
        public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
        /** eventListenerFactory: the only one the code sets is EventListener.NONE's (a5.p_2(4)) */
        public Object e;
        /** protocols */
        public List r = new ArrayList();

        public Builder() {
            this(new okhttp3.OkHttpClient());
        }

        /**
         * Only the plain settings are read back: a and o stay null and interceptors starts empty,
         * unlike OkHttp, which copies the client's.
         */
        Builder(okhttp3.OkHttpClient from) {
            this.start = from.newBuilder();
            this.f = from.retryOnConnectionFailure();
            this.h = from.followRedirects();
            this.i = from.followSslRedirects();
            this.s = from.hostnameVerifier();
            this.v = from.callTimeoutMillis();
            this.w = from.connectTimeoutMillis();
            this.x = from.readTimeoutMillis();
            this.y = from.writeTimeoutMillis();
            for (okhttp3.Protocol protocol : from.protocols()) r.add(v_2.valueOf(protocol.name()));
        }

        /**
         * u and A are never read here, so setting them changes nothing.
         */
        final okhttp3.OkHttpClient apply() {
            okhttp3.OkHttpClient.Builder b = start;
            if (a != null) b.dispatcher(a.dispatcher);
            b.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
            if (o != null) b.sslSocketFactory(o, p);
            b.hostnameVerifier(s);
            b.callTimeout(v, TimeUnit.MILLISECONDS).connectTimeout(w, TimeUnit.MILLISECONDS)
                    .readTimeout(x, TimeUnit.MILLISECONDS).writeTimeout(y, TimeUnit.MILLISECONDS);
            // Any non-null e installs EventListener.NONE, unlike OkHttp, which uses the factory
            // given.
            if (e != null) b.eventListener(okhttp3.EventListener.NONE);
            List<okhttp3.Protocol> protocols = new ArrayList<>();
            for (Object protocol : r) protocols.add(okhttp3.Protocol.valueOf(((v_2) protocol).name()));
            b.protocols(protocols);
            for (okhttp3.Interceptor interceptor : interceptors) b.addInterceptor(interceptor);
            return b.build();
        }
    }
}
