/*
 * Talks to the configured media server over HTTP and decodes its JSON answers. Every call starts
 * from the base URL and token kept in SettingsStore, then adds the path and sends the token as a
 * Bearer Authorization header. Each call goes through executeWithRedirects, which returns the
 * status code and body text. The listing GETs run as EndpointRequest lambdas with Dispatchers.IO,
 * while postJson does the same work inline and maps answers through failure. executeWithRedirects
 * may rewrite the stored base URL, so every later call, here or in EndpointRequest, reads the
 * updated address.
 */
package app.data;

import b9.HttpUrl;
import b9.MediaType;
import b9.OkHttpClient;
import b9.Request;
import b9.Response;
import b9.ResponseBody;
import config.JsonOptions;
import errors.ApiException;
import f9.RealCall;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import net.HttpResult;
import settings.SettingsStoreCompanion;
import kotlin.jvm.internal.Intrinsics;
import y8.Json;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import okhttp3.RequestBody;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class ApiClient implements ServerApi {
    /**
     * Shared JSON codec: it encodes POST bodies and decodes every answer, error bodies included.
     */
    public final Json json;
    /**
     * App-wide store holding the base URL, the token and the trust-any-certificate flag; it is
     * written to when an https redirect is followed.
     */
    public final SettingsStore settings;
    /**
     * Content type attached to every JSON body sent by postJson.
     */
    public final MediaType jsonMediaType;

    public ApiClient(ContextWrapper wrapper) {
        // The store is looked up with the application context rather than with the passed wrapper
        // itself.
        Context applicationContext = wrapper.getApplicationContext();
        this.settings = SettingsStore.Companion.getInstance(applicationContext);
        this.json = a.a_2.c(new JsonOptions(1));
        Pattern pattern = MediaType.c;
        this.jsonMediaType = l6.f_2.r("application/json; charset=utf-8");
    }

    public static final HttpResult executeWithRedirects(ApiClient apiClient, Request request) throws IOException {
        SettingsStore settingsStore = apiClient.settings;
        boolean redirected = false;
        while (true) {
            // A client is made on every pass, so the resent request also uses the current
            // trust-any-certificate setting.
            OkHttpClient client = ClientFactory.apiClient(settingsStore.getTrustAnyCert());
            Response response = new RealCall(client, request, false).f();
            int code = response.k;
            HttpUrl redirectUrl;
            // only the first response may upgrade the same host and port from http to https
            if (!redirected) {
                HttpUrl requestUrl = (HttpUrl) request.c;
                String location = Response.a(response, "Location");
                if (300 <= code && code < 400 && location != null) {
                    // A blank Location counts as none, so the 3xx answer itself is returned to the
                    // caller.
                    if (StringsKt.isBlank(location)) {
                        location = null;
                    }
                    if (location != null) {
                        redirectUrl = requestUrl.h(location);
                        // A Location that fails to resolve, changes the host or port, or is not an
                        // http to https move is not followed.
                        if (redirectUrl == null || !Intrinsics.areEqual(requestUrl.a, "http") || !Intrinsics.areEqual(redirectUrl.a, "https") || !Intrinsics.areEqual(redirectUrl.d, requestUrl.d) || redirectUrl.e != requestUrl.e) {
                            redirectUrl = null;
                        }
                    } else {
                        redirectUrl = null;
                    }
                } else {
                    redirectUrl = null;
                }
            } else {
                redirectUrl = null;
            }
            if (redirectUrl == null) {
                HttpResult result;
                try {
                    ResponseBody responseBody = response.n;
                    // A missing body becomes the empty string, so the returned body is never null.
                    String body = responseBody != null ? responseBody.f() : null;
                    result = new HttpResult(code, body == null ? "" : body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            // The redirect answer is closed before the next request goes out.
            response.close();
            // Only scheme, host and port are kept; any path that was part of the old base URL is
            // dropped.
            String httpsBaseUrl = "https://" + redirectUrl.d + ":" + redirectUrl.e;
            Intrinsics.checkNotNullParameter(httpsBaseUrl, "v");
            // The new base is stored at once through normalizeUrl, so calls made after this one
            // build their URLs on the https address.
            settingsStore.prefs.edit().putString("baseUrl", SettingsStoreCompanion.normalizeUrl(httpsBaseUrl)).apply();
            a1.d_2 requestBuilder = request.d();
            requestBuilder.h = redirectUrl;
            request = requestBuilder.h();
            // Makes the next answer be returned as it is, which ends the loop after two requests
            // at most.
            redirected = true;
        }
    }

    /**
     * Reads the stored token. With none stored, the call fails with UnauthorizedException before
     * any request is sent; an empty stored string is still returned.
     */
    public static final String getAuthToken(ApiClient client) throws UnauthorizedException {
        String token = client.settings.prefs.getString("token", null);
        if (token == null) {
            throw new UnauthorizedException();
        }
        return token;
    }

    /**
     * Bits of mask drop arguments: bit 2 drops query and bit 4 drops sort. genre is always null,
     * and EndpointRequest leaves null or blank values out, so with mask 6 the GET to /api/movies
     * carries no query at all.
     */
    public static Object browseMovies(ApiClient client, String query, String sort, Continuation continuation, int mask) {
        String queryParam = (mask & 2) != 0 ? null : query;
        String sortParam = (mask & 4) != 0 ? null : sort;
        Map map = MapsKt.mapOf(new Pair("genre", null), new Pair("q", queryParam), new Pair("sort", sortParam));
        return j8.w_2.w(Dispatchers.getIO(), new EndpointRequest(client, map, null, 1), continuation);
    }

    /**
     * Bit 2 of mask drops query, and genre is never sent. Endpoint 3 falls into EndpointRequest's
     * default branch, the /api/tvshows GET.
     */
    public static Object browseTvShows(ApiClient client, String query, Continuation continuation, int mask) {
        String queryParam = (mask & 2) != 0 ? null : query;
        Map map = MapsKt.mapOf(new Pair("genre", null), new Pair("q", queryParam));
        return j8.w_2.w(Dispatchers.getIO(), new EndpointRequest(client, map, null, 3), continuation);
    }

    /**
     * POSTs the body as JSON to baseUrl + path. Sign-in sends no token, and its 4xx answers are
     * decoded too, since they tell why it failed; other calls follow the GET calls' rules.
     */
    public static final Object postJson(ApiClient client, String path, KSerializer requestSerializer, Object body, KSerializer responseSerializer, boolean signIn) {
        try {
            HttpUrl url = apiUrl(client, path);
            a1.d_2 requestBuilder = new a1.d_2(2);
            requestBuilder.h = url;
            // The body is encoded with requestSerializer and sent with jsonMediaType.
            requestBuilder.post(RequestBody.Companion.create(client.json.b(requestSerializer, body), client.jsonMediaType.mediaType));
            if (!signIn) {
                // Every call but sign-in needs a stored token; without one, UnauthorizedException
                // is thrown before sending.
                requestBuilder.s("Authorization", "Bearer ".concat(getAuthToken(client)));
            }
            HttpResult result = executeWithRedirects(client, requestBuilder.h());
            int code = result.code;
            // Example: sign-in answered 403 returns the decoded body, while any other call
            // answered 403 throws failure's ApiException with code 403.
            if (200 <= code && code < 300 || signIn && 400 <= code && code < 500) {
                return client.json.a(result.body, responseSerializer);
            }
            // A 401 is reported as UnauthorizedException rather than ApiException; for sign-in, a
            // 401 was already decoded above.
            if (code == 401) {
                throw new UnauthorizedException();
            }
            throw failure(client, code, result.body);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged even though they are not
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /** baseUrl + path; no address configured, or one that doesn't parse, fails as every call does. */
    public static final HttpUrl apiUrl(ApiClient client, String path) throws ApiException {
        String baseUrl = client.settings.getBaseUrl();
        // A blank base URL fails with IllegalArgumentException, not ApiException.
        if (StringsKt.isBlank(baseUrl)) {
            throw new IllegalArgumentException("No server address configured");
        }
        HttpUrl url = null;
        try {
            HttpUrl.Builder parser = new HttpUrl.Builder();
            // path is appended exactly as given, with no separator added.
            parser.d(null, baseUrl.concat(path));
            url = parser.b();
        } catch (IllegalArgumentException e) {
            // an unparsable address is reported below
        }
        if (url == null) {
            // Code 0 marks a local failure, since no HTTP status is 0.
            throw new ApiException(0, "bad_url");
        }
        return url;
    }

    /** The error of a non-2xx answer: its code, and the body's error when the body has one. */
    public static final ApiException failure(ApiClient client, int code, String body) {
        String errorMessage;
        try {
            // Any decode failure, such as a non-JSON body or one of another shape, leaves the
            // message null, so only the code is reported.
            errorMessage = ((OkResponse) client.json.a(body, (KSerializer) OkResponse.Companion.serializer())).error;
        } catch (Throwable e) {
            errorMessage = null;
        }
        return new ApiException(code, errorMessage);
    }

    public final String resolveUrl(String url) {
        if (StringsKt.isBlank(url)) {
            return null;
        }
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            return this.settings.getBaseUrl().concat(url);
        }
        return url;
    }

    public final Object fetchEpisodeContext(String episodeId, Continuation continuation) {
        // GETs /api/episode-context with kind=tv and id; a null or blank id is left out of the
        // query.
        Map map = MapsKt.mapOf(new Pair("kind", "tv"), new Pair("id", episodeId));
        return j8.w_2.w(Dispatchers.getIO(), new EndpointRequest(this, map, null, 0), continuation);
    }

    public final Object getTvShowEpisodes(String showKey, Continuation continuation) {
        try {
            // URLEncoder form-encodes and writes spaces as '+', which would stay a literal plus in
            // a path. Each '+' is turned into %20, so "Show Name" becomes "Show%20Name" in the
            // episodes path.
            String encoded = URLEncoder.encode(showKey, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            String path = "/api/tvshows/" + StringsKt.replace(encoded, "+", "%20", false) + "/episodes";
            return j8.w_2.w(Dispatchers.getIO(), new androidx.lifecycle.q_2(this, path, null, 2), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object browseSurf(Long seed, int index, Continuation continuation) {
        // GETs /api/surf with kind=both, i as the decimal index, and seed only when one is given.
        // Example: seed 42 and index 3 send kind=both, seed=42 and i=3; a null seed is dropped.
        Map map = MapsKt.mapOf(new Pair("kind", "both"), new Pair("seed", seed != null ? String.valueOf(seed.longValue()) : null), new Pair("i", String.valueOf(index)));
        return j8.w_2.w(Dispatchers.getIO(), new EndpointRequest(this, map, null, 2), continuation);
    }

    /**
     * The generic cast lets any Throwable, checked ones included, leave a method that does not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
