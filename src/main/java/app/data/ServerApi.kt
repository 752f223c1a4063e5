/*
 * Gives Kotlin callers suspend functions for every server call and routes each one into ApiClient,
 * which must be the implementing class. Calls come in three shapes. io runs a ServerApiRequest
 * with Dispatchers.IO. cps hands the raw continuation to an ApiClient method that may suspend.
 * post sends a JSON body through ApiClient.postJson inside withContext on Dispatchers.IO.
 */
package app.data

import com.belnefen.auto.data.AutoVersionResponse
import com.belnefen.auto.data.LoginRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The server calls as Kotlin callers make them (suspend, with named and default arguments), each
 * handed on to ApiClient's own request code.
 */
@Suppress("UNCHECKED_CAST")
interface ServerApi {
    /** POST /api/login; a refused sign-in still answers with its reason (bad_credentials, missing_fields, locked). */
    suspend fun login(request: LoginRequest): LoginResponse =
        post("/api/login", LoginRequest.`$serializer`.INSTANCE, request, LoginResponse.Companion.serializer(), true)

    /**
     * The last argument selects the request ServerApiRequest makes: 2 here, with 0 and 1 below.
     */
    suspend fun ping(): PingResponse = io(ServerApiRequest(api, null, 2))

    suspend fun getAutoVersion(): AutoVersionResponse = io(ServerApiRequest(api, null, 0))

    suspend fun getHistory(): HistoryResponse = io(ServerApiRequest(api, null, 1))

    suspend fun getMovies(query: String? = null, sort: String? = null): MoviesResponse =
        cps { ApiClient.browseMovies(api, query, sort, it, 0) }

    suspend fun getTvShows(query: String? = null): TvShowsResponse = cps { ApiClient.browseTvShows(api, query, it, 0) }

    /**
     * The result is cast to the reply type, so any other object throws ClassCastException here.
     */
    suspend fun getEpisodes(showKey: String): EpisodesResponse = api.getTvShowEpisodes(showKey) as EpisodesResponse

    suspend fun getEpisodeContext(id: String): EpisodeContextResponse = api.fetchEpisodeContext(id) as EpisodeContextResponse

    suspend fun getSurf(seed: Long?, index: Int): SurfResponse = api.browseSurf(seed, index) as SurfResponse

    suspend fun openWatchSession(request: WatchSessionRequest): WatchSessionResponse =
        post("/api/watch-session", WatchSessionRequest.Companion.serializer(), request, WatchSessionResponse.Companion.serializer(), false)

    suspend fun submitProgress(request: ProgressRequest): OkResponse =
        post("/api/progress", ProgressRequestSerializer.INSTANCE, request, OkResponse.Companion.serializer(), false)
}

/**
 * Every ServerApi must be an ApiClient; any other implementation throws ClassCastException on its
 * first call.
 */
private val ServerApi.api: ApiClient get() = this as ApiClient

/**
 * The called method either returns the value or returns COROUTINE_SUSPENDED and resumes the
 * continuation later.
 */
private suspend inline fun <T> cps(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }

private suspend fun <T> io(request: ServerApiRequest): T = cps { j8.w_2.w(Dispatchers.IO, request, it) }

@Suppress("UNCHECKED_CAST")
private suspend fun <T> ServerApi.post(path: String, requestSerializer: Any, body: Any, responseSerializer: Any, signIn: Boolean): T =
    withContext(Dispatchers.IO) {
        // signIn is true only for login; the cast to T is unchecked, so a wrong reply type fails
        // where the caller uses it.
        ApiClient.postJson(api, path, requestSerializer as KSerializer<*>, body, responseSerializer as KSerializer<*>, signIn) as T
    }
