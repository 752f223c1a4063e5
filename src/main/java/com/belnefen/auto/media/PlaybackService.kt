/*
 * Runs the media library service: onCreate builds the player, the progress reporter and the
 * session in that order, and onDestroy undoes them in reverse. Player events steer the reporter: a
 * new item ends the old session and starts one for its parsed play id, starting playback starts
 * polling, and idle or ended stops the session. Browse, search and add callbacks run their catalog
 * work on the service's main-thread scope.
 */
package com.belnefen.auto.media

import androidx.media.utils.MediaConstants
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import app.catalog.ImportCoroutine
import app.data.ClientFactory
import app.data.SettingsStore
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import k6.m1_2
import k6.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l6.MediaIds
import m4.v_2
import progress.MediaCatalog
import progress.ProgressReporter

/**
 * The media library service Android Auto binds: browsing and search come from [catalog], playback is an
 * ExoPlayer reading through the app's OkHttp client, and [ProgressReporter] tells the server how far it got.
 */
class PlaybackService : MediaLibraryService() {
    /** Guards [session]. */
    @JvmField val sessionLock = Any()
    lateinit var catalog: MediaCatalog
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others; onDestroy cancels the
     * scope as a whole.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var player: v_2
    private lateinit var reporter: ProgressReporter
    /**
     * Null before onCreate and after onDestroy; every access in this class goes through
     * sessionLock.
     */
    private var session: MediaLibrarySession? = null

    override fun onCreate() {
        super.onCreate()
        catalog = MediaCatalog(this)
        val settings = SettingsStore.Companion.getInstance(this)
        // trustAnyCert is read once here, so a change to it reaches playback only when the service
        // is created again.
        val exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(OkHttpDataSource.Factory(ClientFactory.apiClient(settings.trustAnyCert))))
            .build()
        // Audio only (the default) turns the video tracks off.
        exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, settings.prefs.getBoolean("audioOnly", true))
            .build()
        player = v_2(exoPlayer)
        reporter = ProgressReporter(catalog.api, scope, player)
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // A repeat plays the same item on: its session goes on.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) return
                // Every other change closes the old item's session before the new id is looked at.
                reporter.stopSession()
                // play/ep/42 starts a tv session for 42 and play/mv/7 a movie one; a missing or
                // non-play id, such as a browse id, starts none.
                val play = mediaItem?.mediaId?.let { MediaIds.parsePlayMediaId(it) } ?: return
                reporter.startSession(play.first, play.second)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) reporter.startPolling()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Idle follows a stop or an error and ended the end of the queue; both close the
                // session.
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) reporter.stopSession()
            }
        })
        // The session is built last, once the player and its listener are ready, so no controller
        // reaches a half-built player.
        synchronized(sessionLock) {
            session = MediaLibrarySession.Builder(this, player, LibraryCallback()).build()
        }
    }

    /**
     * Every controller gets the same session; after onDestroy it is null, which turns the
     * controller away.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = synchronized(sessionLock) { session }

    override fun onDestroy() {
        // Teardown mirrors onCreate in reverse: reporting, session, player, then the scope, and
        // the framework's onDestroy last.
        reporter.stopSession()
        synchronized(sessionLock) {
            session?.release()
            session = null
        }
        player.release()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Bridges a suspend block to the future the session callbacks must return; any Throwable,
     * cancellation too, is put into the future with setException.
     */
    private fun <T> future(block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
        val result = SettableFuture.create<T>()
        scope.launch {
            try {
                result.set(block())
            } catch (e: Throwable) {
                result.setException(e)
            }
        }
        return result
    }

    private inner class LibraryCallback : MediaLibrarySession.Callback {
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> {
            // Android Auto says in the root hints how many root rows it shows.
            val limit = params?.extras?.getInt(MediaConstants.BROWSER_ROOT_HINTS_KEY_ROOT_CHILDREN_LIMIT, 0) ?: 0
            // A hint of 0 or none keeps the catalog's current row limit.
            if (limit > 0) catalog.rootRowLimit = limit
            // Recent is checked first, so even this app's own browser asking for recents gets
            // root/recent; otherwise this package gets root/app and any other browser root/auto.
            val rootId = when {
                params?.isRecent == true -> "root/recent"
                browser.packageName == packageName -> "root/app"
                else -> "root/auto"
            }
            val root = MediaCatalog.buildBrowsableItem(rootId, applicationInfo.loadLabel(packageManager).toString())
            return Futures.immediateFuture(LibraryResult.ofItem(root, params))
        }

        /**
         * page and pageSize are not used; every call returns loadChildren's whole list.
         */
        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
            future { LibraryResult.ofItemList(catalog.loadChildren(parentId), params) }

        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> =
            future { (ImportCoroutine(m1_2(session), browser, query, params, this@PlaybackService)(this) as s_2).result }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
            future { LibraryResult.ofItemList(catalog.search(query), params) }

        /**
         * The player takes the list this future completes with, in place of the items the
         * controller asked to add.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> =
            future { ImportCoroutine(mediaItems, this@PlaybackService)(this) as MutableList<MediaItem> }
    }
}
