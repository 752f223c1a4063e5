/*
 * Runs one signed-in GET as a coroutine block and returns the decoded reply. invokeSuspend builds
 * the request from ApiClient's address for path and the token from getAuthToken. It executes the
 * request through ApiClient.executeWithRedirects and then sorts by status code: 401 becomes
 * UnauthorizedException, any 2xx body is decoded with the EpisodesResponse serializer, and
 * anything else becomes ApiClient.failure. invoke and create let the coroutine machinery start a
 * fresh copy for each run.
 */
package androidx.lifecycle;

import app.data.ApiClient;
import app.data.EpisodesResponse;
import app.data.UnauthorizedException;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import net.HttpResult;
import kotlinx.serialization.KSerializer;
import y8.Json;

/**
 * The signed-in GET of a path under the server address (R8 parked it here; variant 2 is the one
 * ApiClient.getTvShowEpisodes runs), decoded as EpisodesResponse.
 */
public final class q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ApiClient client;
    public final String path;

    public q_2(ApiClient apiClient, String path, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.client = apiClient;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A fresh copy carries the same client, path and variant and is bound to the new continuation;
     * the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new q_2(this.client, this.path, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failure the block was resumed with, before any request goes out.
            ResultKt.throwOnFailure(obj);
            ApiClient apiClient = this.client;
            a1.d_2 requestBuilder = new a1.d_2(2);
            requestBuilder.h = ApiClient.apiUrl(apiClient, this.path);
            requestBuilder.j();
            requestBuilder.s("Authorization", "Bearer ".concat(ApiClient.getAuthToken(apiClient)));
            HttpResult result = ApiClient.executeWithRedirects(apiClient, requestBuilder.h());
            Json json = apiClient.json;
            String body = result.body;
            int code = result.code;
            // Example: 401 throws UnauthorizedException, 200 or 204 goes to the decoder, and 404
            // or 500 goes to ApiClient.failure.
            if (code == 401) {
                throw new UnauthorizedException();
            }
            if (200 <= code && code < 300) {
                return json.a(body, (KSerializer) EpisodesResponse.Companion.serializer());
            }
            throw ApiClient.failure(apiClient, code, body);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged: sneakyThrow's unchecked generic
            // cast lets Java throw it without declaring or wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
