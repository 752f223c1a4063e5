/*
 * Runs one of six suspend bodies behind a single function object: the constructor used fixes kind,
 * and its arguments sit in six untyped fields that each branch casts back to their types. Kind 0
 * adds a link and reports the outcome through Compose states. Kind 1 drains a channel and launches
 * a job for each value it keeps. Kinds 2 and 3 install a mutator and then run a block under a
 * lock. Kind 4 turns media items into playable ones. Any other kind counts search results and
 * passes them to a session.
 */
package app.catalog

import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaSession.ControllerInfo

import app.ui.LatestValueJob

import com.belnefen.auto.media.PlaybackService

import java.io.IOException
import java.util.concurrent.CancellationException

import k6.a2_2
import k6.m1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import n.c_2
import n.j0_2
import n.k0_2
import n.l0_2

import p.w0_2
import p.y0_2

/**
 * Several coroutine bodies sharing one class; [kind] picks which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ImportCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The body uses all five states. On success it refreshes sources, clears input and sets the
     * message. On failure it sets the error. It resets busy to false in both cases.
     */
    constructor(
        importer: LinkImporter,
        input: MutableState<String>,
        sources: MutableState<List<UserSource>>,
        message: MutableState<String?>,
        error: MutableState<String?>,
        busy: MutableState<Boolean>
    ) : this(0, importer, input, sources, message, error, busy)

    constructor(
        channel: Channel<Any?>,
        handle: c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(1, channel, handle, firstState, secondState, null, null)

    constructor(mutatorMutex: l0_2, block: suspend () -> Any?) : this(2, mutatorMutex, block, null, null, null, null)

    constructor(mutatorMutex: y0_2, block: suspend () -> Any?) : this(3, mutatorMutex, block, null, null, null, null)

    constructor(items: List<MediaItem>, service: PlaybackService) : this(4, items, service, null, null, null, null)

    constructor(
        session: m1_2,
        browser: ControllerInfo,
        query: String,
        params: LibraryParams?,
        service: PlaybackService
    ) : this(5, session, browser, query, params, service, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val importer = first as LinkImporter
                val input = second as MutableState<String>
                // Every Exception is caught below, so the busy flag after the try is cleared
                // whether the link was added or not.
                try {
                    // If addLink throws, the lines that follow are skipped, so sources, input and
                    // message keep their old values.
                    val source = importer.addLink(input.value)
                    (third as MutableState<List<UserSource>>).value = importer.store.load()
                    // The input is cleared only after the store has been reloaded successfully.
                    input.value = ""
                    (fourth as MutableState<String?>).value = when (source.kind) {
                        SourceKind.DIRECT_MEDIA -> "Added \"${source.label}\" \u2014 a playable file."
                        SourceKind.INDEX -> "Added \"${source.label}\" \u2014 a listing you can browse."
                        // UNKNOWN sources are still saved, so this branch counts as a success and
                        // no error is set.
                        SourceKind.UNKNOWN -> "Saved \"${source.label}\". We couldn't confirm what it is; it'll be tried as a direct file when you play it."
                    }
                } catch (e: Exception) {
                    (fifth as MutableState<String?>).value = e.message ?: "Couldn't add that link."
                }
                (sixth as MutableState<Boolean>).value = false
                Unit
            }
            1 -> {
                val channel = first as Channel<Any?>
                // Iteration suspends until a value arrives and ends only when the channel is
                // closed.
                for (value in channel) {
                    // Skip ahead to the newest queued value, if there is one.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // tryReceive takes at most one extra value per pass. With A, B and C queued,
                    // the first pass launches a job for B and the next pass launches one for C.
                    scope.launch(
                        block = LatestValueJob(latest, second as c_2, third as MutableState<*>, fourth as MutableState<*>)
                    )
                }
                Unit
            }
            2 -> {
                val mutatorMutex = first as l0_2
                val block = second as suspend () -> Any?
                val mutator = k0_2(scope.coroutineContext[Job]!!)
                // This value is used only through get and compareAndSet, which makes it the shared
                // slot for whichever mutator is active.
                val current = mutatorMutex.a
                while (true) {
                    val previous = current.get() as k0_2?
                    if (previous != null) {
                        val priority = MutatePriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // If another coroutine changed the slot between the read and this swap, the
                    // loop reads again and retries. Only the mutator it replaced receives the
                    // cancel.
                    if (current.compareAndSet(previous, mutator)) {
                        previous?.a?.cancel(j0_2("Mutation interrupted", 0))
                        break
                    }
                }
                // Holding lock b lets only one block run at a time, even after the previous
                // mutator has been cancelled.
                mutatorMutex.b.withLock {
                    try {
                        // The block's return value passes out through withLock and becomes the
                        // result of invoke.
                        block()
                    } finally {
                        // Clear the current mutator only if it is still ours.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            // Same sequence as kind 2, except that installing the mutator is left to y0_2.a.
            3 -> {
                val mutatorMutex = first as y0_2
                val block = second as suspend () -> Any?
                val mutator = w0_2(p.u0.Default, scope.coroutineContext[Job]!!)
                y0_2.a(mutatorMutex, mutator)
                mutatorMutex.b.withLock {
                    try {
                        block()
                    } finally {
                        val current = mutatorMutex.a
                        // Clear the current mutator only if it is still ours.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            4 -> {
                val items = first as List<MediaItem>
                val service = second as PlaybackService
                // Every input item adds exactly one entry, so the list is sized up front and keeps
                // the input order.
                val resolved = ArrayList<MediaItem>(items.size)
                for (item in items) {
                    // An item that already has a local configuration is kept unchanged, and
                    // resolveMedia is not called for it.
                    if (item.localConfiguration != null) {
                        resolved.add(item)
                        continue
                    }
                    val stream = runCatching { service.catalog.resolveMedia(item.mediaId) }
                        .onFailure { Log.e("PlaybackService", "resolving ${item.mediaId} failed", it) }
                        .getOrNull()
                    // A failure and a null result both end here. The whole call throws, and items
                    // resolved earlier are dropped, so for a list of one playable item and one
                    // unresolvable item no list is returned.
                    if (stream == null) {
                        Log.e("PlaybackService", "cannot play ${item.mediaId}: no stream for it")
                        throw IOException("Couldn't get a stream for ${item.mediaId}")
                    }
                    resolved.add(stream)
                }
                resolved
            }
            else -> {
                val session = first as m1_2
                val browser = second as ControllerInfo
                val query = third as String
                val params = fourth as LibraryParams?
                val service = fifth as PlaybackService
                // If search fails, the count is zero, so the count is never negative. The search
                // runs before the query is checked.
                val count = runCatching { service.catalog.search(query) }.getOrDefault(emptyList()).size
                // An empty query makes checkArgument throw, and nothing reaches the session.
                Assertions.checkArgument(!TextUtils.isEmpty(query))
                Assertions.checkArgument(count >= 0)
                val impl = session.a
                // Passes the browser, the query, the result count and the params to session.a
                // through an a2_2.
                impl.C(a2_2(impl, browser, query, count, params, 0))
                // The value built here from the current elapsed realtime and the params is what
                // invoke returns for this kind.
                k6.s_2(0, SystemClock.elapsedRealtime(), params, null, null, 1)
            }
        }
    }
}
