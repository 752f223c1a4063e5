package app.data

/**
 * The server calls as Kotlin callers make them (suspend, with named and default arguments);
 * ApiClient carries them out.
 */
interface ServerApi {
    suspend fun login(request: LoginRequest): LoginResponse
    suspend fun ping(): PingResponse
    suspend fun getAutoVersion(): AutoVersionResponse
    suspend fun getHistory(): HistoryResponse
    suspend fun getMovies(query: String? = null, sort: String? = null): MoviesResponse
    suspend fun getTvShows(query: String? = null): TvShowsResponse
    suspend fun getEpisodes(showKey: String): EpisodesResponse
    suspend fun getEpisodeContext(id: String): EpisodeContextResponse
    suspend fun getSurf(seed: Long?, index: Int): SurfResponse
    suspend fun openWatchSession(request: WatchSessionRequest): WatchSessionResponse
    suspend fun submitProgress(request: ProgressRequest): OkResponse
}
