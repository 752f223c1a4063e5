/*
 * Caches OkHttpClient instances in one map under the keys api, api-trust, probe and probe-trust,
 * so at most four are ever built. computeIfAbsent on the ConcurrentHashMap builds each one
 * atomically on its first request.
 */
package app.data;

import b9.OkHttpClient;

import java.util.concurrent.ConcurrentHashMap;

/** The shared OkHttp clients, made once per kind and reused. */
public final class ClientFactory {
    public static final ConcurrentHashMap clients = new ConcurrentHashMap();
    /** Turns the server's sign-in page, sent where data was asked for, into an error. */
    public static final SessionExpiryInterceptor sessionExpiryInterceptor = new SessionExpiryInterceptor();

    private ClientFactory() {}

    /** The client for server calls (15 s connect, 60 s read, 30 s write); trusting any certificate when asked. */
    public static OkHttpClient apiClient(boolean trustAnyCert) {
        return (OkHttpClient) clients.computeIfAbsent(trustAnyCert ? "api-trust" : "api", new FunctionAdapter(new HttpClientFactory(trustAnyCert), 1));
    }

    /** The short-timeout client for probing links, on the current settings. */
    public static OkHttpClient linkProbeClient(SettingsStore settings) {
        // The setting is read on every call, so turning it on switches to the probe-trust client
        // the next time.
        boolean trustAnyCert = settings.getTrustAnyCert();
        // apiClient runs before the lookup, so the matching api client exists after any
        // probe-client request.
        return (OkHttpClient) clients.computeIfAbsent(trustAnyCert ? "probe-trust" : "probe", new FunctionAdapter(new HttpClientConfigurator(apiClient(trustAnyCert), 0), 0));
    }
}
