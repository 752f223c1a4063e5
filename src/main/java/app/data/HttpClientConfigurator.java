/*
 * Builds a new OkHttpClient from a shared base client, and the variant picks one of two setups.
 * Variant 0 sets three timeout fields to 6, 4 and 6 seconds and installs a fresh dispatcher whose
 * two limit fields are both 6. Any other variant adds the static session-expiry interceptor from
 * ClientFactory. The String argument is only checked for null and is otherwise ignored. Each call
 * works on its own builder from newBuilder() and returns a new client instance.
 */
package app.data;

import java.util.concurrent.TimeUnit;

import b9.OkHttpClient;
import b9.k_2;
import b9.t_2;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientConfigurator implements Function1 {
    public final int variant;

    public final OkHttpClient client;

    public HttpClientConfigurator(OkHttpClient okHttpClient, int variant) {
        this.variant = variant;
        this.client = okHttpClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is tested, so every other variant, not just 1, takes the interceptor branch.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                t_2 newBuilder = this.client.newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // checkDuration turns the amount into milliseconds (6 seconds gives 6000) and
                // raises an error for values it cannot hold.
                newBuilder.v = Util.checkDuration("timeout", 6L, timeUnit);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                newBuilder.w = Util.checkDuration("timeout", 4L, timeUnit);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                newBuilder.x = Util.checkDuration("timeout", 6L, timeUnit);
                k_2 dispatcher = new k_2();
                // Each of the two fields is written under the dispatcher's own lock, and c() runs
                // after each write.
                synchronized (dispatcher) {
                    dispatcher.a = 6;
                }
                dispatcher.c();
                synchronized (dispatcher) {
                    dispatcher.b = 6;
                }
                dispatcher.c();
                newBuilder.a = dispatcher;
                return new OkHttpClient(newBuilder);
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                t_2 newBuilder2 = this.client.newBuilder();
                // One static interceptor instance is shared by every client this branch builds.
                SessionExpiryInterceptor sessionExpiryInterceptor = ClientFactory.sessionExpiryInterceptor;
                Intrinsics.checkNotNullParameter(sessionExpiryInterceptor, "interceptor");
                newBuilder2.interceptors.add(sessionExpiryInterceptor);
                return new OkHttpClient(newBuilder2);
        }
    }
}
