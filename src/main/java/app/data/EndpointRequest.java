/*
 * Coroutine body for the authenticated GET listings, where endpoint picks the path and the
 * response type: 0 is /api/episode-context, 1 is /api/movies, 2 is /api/surf and anything else is
 * /api/tvshows. A run goes from invoke to create, which makes a fresh copy bound to the
 * continuation, and then to invokeSuspend. invokeSuspend builds base URL plus path, adds the
 * non-blank params as a query, sends the stored token through ApiClient.executeWithRedirects and
 * decodes a 2xx body. Every other answer is thrown, and nothing inside suspends, so the whole
 * request blocks the thread that runs it.
 */
package app.data;

import b9.HttpUrl;
import errors.ApiException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import net.HttpResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import y8.Json;

import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class EndpointRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in all three methods. The callers pass 0 to 3, and create maps every
     * value above 2 to 3, so unknown codes still reach /api/tvshows.
     */
    public final int endpoint;
    /**
     * Client whose settings, JSON codec and executeWithRedirects every branch uses.
     */
    public final ApiClient client;
    /**
     * Query names mapped to values, appended in the map's iteration order; mapOf keeps the order
     * of its pairs. Null or blank values are left out.
     */
    public final Map params;

    public EndpointRequest(ApiClient apiClient, Map map, Continuation continuation, int endpoint) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.endpoint = endpoint;
        this.client = apiClient;
        this.params = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: a fresh copy is bound to the continuation and started
        // with Unit.
        switch (this.endpoint) {
            case 0:
                return ((EndpointRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EndpointRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EndpointRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EndpointRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies client, params and endpoint into an instance bound to the new continuation; the
        // passed scope is not kept.
        switch (this.endpoint) {
            case 0:
                return new EndpointRequest(this.client, this.params, continuation, 0);
            case 1:
                return new EndpointRequest(this.client, this.params, continuation, 1);
            case 2:
                return new EndpointRequest(this.client, this.params, continuation, 2);
            default:
                return new EndpointRequest(this.client, this.params, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.endpoint) {
                case 0: {
                    // Rethrows if the lambda was started with a failed result; a normal start
                    // passes Unit.
                    ResultKt.throwOnFailure(obj);
                    ApiClient apiClient = this.client;
                    String baseUrl = apiClient.settings.getBaseUrl();
                    // Checked before any parsing, so a missing address surfaces as
                    // IllegalArgumentException rather than ApiException.
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new IllegalArgumentException("No server address configured");
                    }
                    String url = baseUrl.concat("/api/episode-context");
                    HttpUrl parsedUrl = null;
                    try {
                        HttpUrl.Builder parser = new HttpUrl.Builder();
                        parser.d(null, url);
                        parsedUrl = parser.b();
                    } catch (IllegalArgumentException e) {
                        // an unparsable address is reported below
                    }
                    // Code 0 tells a malformed address apart from any HTTP status.
                    if (parsedUrl == null) {
                        throw new ApiException(0, "bad_url");
                    }
                    HttpUrl.Builder urlBuilder = parsedUrl.f();
                    // Example: fetchEpisodeContext("e7") gives the query kind=tv and id=e7; with a
                    // blank id, only kind=tv is sent.
                    for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // blank or missing parameters are left out of the query
                        if (value != null && !StringsKt.isBlank(value)) {
                            urlBuilder.a(key, value);
                        }
                    }
                    a1.d_2 requestBuilder = new a1.d_2(2);
                    requestBuilder.h = urlBuilder.b();
                    requestBuilder.j();
                    // The token is read after the URL is built; with none stored,
                    // UnauthorizedException is thrown and nothing is sent.
                    requestBuilder.s("Authorization", "Bearer ".concat(ApiClient.getAuthToken(apiClient)));
                    // The answer may come from the https address after one redirect, which also
                    // rewrites the stored base URL.
                    HttpResult result = ApiClient.executeWithRedirects(apiClient, requestBuilder.h());
                    Json json = apiClient.json;
                    String body = result.body;
                    int code = result.code;
                    // Checked before decoding, so a 401 always surfaces as UnauthorizedException
                    // and never as ApiException.
                    if (code == 401) {
                        throw new UnauthorizedException();
                    }
                    if (200 <= code && code < 300 || code == 401) {
                        // A 2xx body that does not match the serializer throws the decoder's
                        // exception to the caller.
                        return json.a(body, (KSerializer) EpisodeContextResponse.Companion.serializer());
                    }
                    Object errorMessage;
                    try {
                        // The error field is optional here: a body that does not decode is caught,
                        // kept as a Result failure and turned into a null message.
                        errorMessage = ((OkResponse) json.a(body, (KSerializer) OkResponse.Companion.serializer())).error;
                    } catch (Throwable e) {
                        errorMessage = ResultKt.createFailure(e);
                    }
                    // Example: a 500 with an HTML body gives ApiException(500, null), while a 404
                    // whose JSON has error "not_found" gives ApiException(404, "not_found").
                    throw new ApiException(code, (String) (!(errorMessage instanceof kotlin.Result.Failure) ? errorMessage : null));
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient apiClient = this.client;
                    String baseUrl = apiClient.settings.getBaseUrl();
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new IllegalArgumentException("No server address configured");
                    }
                    // Same flow for the movie list; params carry q and sort from browseMovies, and
                    // genre, always null, is dropped.
                    String url = baseUrl.concat("/api/movies");
                    HttpUrl parsedUrl = null;
                    try {
                        HttpUrl.Builder parser = new HttpUrl.Builder();
                        parser.d(null, url);
                        parsedUrl = parser.b();
                    } catch (IllegalArgumentException e) {
                        // an unparsable address is reported below
                    }
                    if (parsedUrl == null) {
                        throw new ApiException(0, "bad_url");
                    }
                    HttpUrl.Builder urlBuilder = parsedUrl.f();
                    for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            urlBuilder.a(key, value);
                        }
                    }
                    a1.d_2 requestBuilder = new a1.d_2(2);
                    requestBuilder.h = urlBuilder.b();
                    requestBuilder.j();
                    requestBuilder.s("Authorization", "Bearer ".concat(ApiClient.getAuthToken(apiClient)));
                    HttpResult result = ApiClient.executeWithRedirects(apiClient, requestBuilder.h());
                    Json json = apiClient.json;
                    String body = result.body;
                    int code = result.code;
                    if (code == 401) {
                        throw new UnauthorizedException();
                    }
                    if (200 <= code && code < 300 || code == 401) {
                        // Decoded as MoviesResponse; error answers are handled as in case 0.
                        return json.a(body, (KSerializer) MoviesResponse.Companion.serializer());
                    }
                    Object errorMessage;
                    try {
                        errorMessage = ((OkResponse) json.a(body, (KSerializer) OkResponse.Companion.serializer())).error;
                    } catch (Throwable e) {
                        errorMessage = ResultKt.createFailure(e);
                    }
                    throw new ApiException(code, (String) (!(errorMessage instanceof kotlin.Result.Failure) ? errorMessage : null));
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient apiClient = this.client;
                    String baseUrl = apiClient.settings.getBaseUrl();
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new IllegalArgumentException("No server address configured");
                    }
                    // Surf branch, reached from browseSurf with kind, seed and i.
                    String url = baseUrl.concat("/api/surf");
                    HttpUrl parsedUrl = null;
                    try {
                        HttpUrl.Builder parser = new HttpUrl.Builder();
                        parser.d(null, url);
                        parsedUrl = parser.b();
                    } catch (IllegalArgumentException e) {
                        // an unparsable address is reported below
                    }
                    if (parsedUrl == null) {
                        throw new ApiException(0, "bad_url");
                    }
                    HttpUrl.Builder urlBuilder = parsedUrl.f();
                    // Example: browseSurf(null, 0) sends kind=both and i=0, and the null seed is
                    // skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            urlBuilder.a(key, value);
                        }
                    }
                    a1.d_2 requestBuilder = new a1.d_2(2);
                    requestBuilder.h = urlBuilder.b();
                    requestBuilder.j();
                    requestBuilder.s("Authorization", "Bearer ".concat(ApiClient.getAuthToken(apiClient)));
                    HttpResult result = ApiClient.executeWithRedirects(apiClient, requestBuilder.h());
                    Json json = apiClient.json;
                    String body = result.body;
                    int code = result.code;
                    if (code == 401) {
                        throw new UnauthorizedException();
                    }
                    if (200 <= code && code < 300 || code == 401) {
                        // Decoded as SurfResponse.
                        return json.a(body, (KSerializer) SurfResponse.Companion.serializer());
                    }
                    Object errorMessage;
                    try {
                        errorMessage = ((OkResponse) json.a(body, (KSerializer) OkResponse.Companion.serializer())).error;
                    } catch (Throwable e) {
                        errorMessage = ResultKt.createFailure(e);
                    }
                    throw new ApiException(code, (String) (!(errorMessage instanceof kotlin.Result.Failure) ? errorMessage : null));
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient apiClient = this.client;
                    String baseUrl = apiClient.settings.getBaseUrl();
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new IllegalArgumentException("No server address configured");
                    }
                    // Default branch, reached with endpoint 3 from browseTvShows and with any
                    // other value.
                    String url = baseUrl.concat("/api/tvshows");
                    HttpUrl parsedUrl = null;
                    try {
                        HttpUrl.Builder parser = new HttpUrl.Builder();
                        parser.d(null, url);
                        parsedUrl = parser.b();
                    } catch (IllegalArgumentException e) {
                        // an unparsable address is reported below
                    }
                    if (parsedUrl == null) {
                        throw new ApiException(0, "bad_url");
                    }
                    HttpUrl.Builder urlBuilder = parsedUrl.f();
                    // Only q can be set here, because genre is always null.
                    for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            urlBuilder.a(key, value);
                        }
                    }
                    a1.d_2 requestBuilder = new a1.d_2(2);
                    requestBuilder.h = urlBuilder.b();
                    requestBuilder.j();
                    requestBuilder.s("Authorization", "Bearer ".concat(ApiClient.getAuthToken(apiClient)));
                    HttpResult result = ApiClient.executeWithRedirects(apiClient, requestBuilder.h());
                    Json json = apiClient.json;
                    String body = result.body;
                    int code = result.code;
                    if (code == 401) {
                        throw new UnauthorizedException();
                    }
                    if (200 <= code && code < 300 || code == 401) {
                        // Decoded as TvShowsResponse.
                        return json.a(body, (KSerializer) TvShowsResponse.Companion.serializer());
                    }
                    Object errorMessage;
                    try {
                        errorMessage = ((OkResponse) json.a(body, (KSerializer) OkResponse.Companion.serializer())).error;
                    } catch (Throwable e) {
                        errorMessage = ResultKt.createFailure(e);
                    }
                    // Same mapping as case 0: any non-2xx answer other than 401 becomes
                    // ApiException with the body's error or null.
                    throw new ApiException(code, (String) (!(errorMessage instanceof kotlin.Result.Failure) ? errorMessage : null));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the network, such as IOException, pass out unchanged to the
            // coroutine's caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets checked throwables escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
