package progress

import android.util.Log
import app.data.ApiClient
import app.data.ProgressRequest
import app.data.WatchSessionRequest
import androidx.media3.common.Player
import java.util.UUID
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import m4.v_2

/**
 * Records watch progress to the server. Every position is reported **inside a session** (we
 * never post progress without an open session).
 */
class ProgressReporter(
  private val api: ApiClient,
  private val scope: CoroutineScope,
  player: v_2,
) {
  private val player: Player = player

  /** The open watch session, null while not counting watch time. */
  @Volatile private var watchToken: String? = null

  /** Guards [openSession]; cleared by [stopSession] to end a superseded open. */
  @Volatile private var activeToken: String? = null
  @Volatile private var pollJob: Job? = null
  @Volatile private var openJob: Job? = null

  /** Opens a watch session, retrying with a doubling back-off while [token] is still current. */
  private suspend fun openSession(token: String, kind: String, id: String) {
    val maxAttempts = 4
    var attempt = 0
    var delayMs = 2_000L
    while (attempt < maxAttempts) {
      // Checked both before and after the network call, so a [stopSession] that runs while the
      // request is in flight is never undone by a late success.
      if (activeToken != token) return
      val opened = runCatching {
        api.openWatchSession(WatchSessionRequest(kind, id))
      }.onFailure { Log.w("ProgressReporter", "watch-session open failed", it) }.getOrNull()
      if (activeToken != token) return
      val sessionId = opened?.takeIf { it.ok }?.sessionId?.takeIf(String::isNotBlank)
      if (sessionId != null) {
        watchToken = sessionId
        return
      }
      // No wait after the last attempt: waits are 2 s, 4 s, then 8 s, about 14 s over four tries.
      if (attempt < maxAttempts - 1) {
        delay(delayMs)
        delayMs *= 2
      }
      attempt += 1
    }
    Log.w("ProgressReporter", "gave up opening a watch session; progress will not be recorded")
  }

  /** Starts opening a watch session for the item now playing; [stopSession] abandons it. */
  fun startSession(kind: String, id: String) {
    val token = UUID.randomUUID().toString()
    activeToken = token
    openJob = scope.launch { openSession(token, kind, id) }
  }

  /** Report the current position, but only once a session is open. */
  private suspend fun reportPending() {
    val session = watchToken ?: return
    // The player is read on the main dispatcher. A throwing read yields null, and nothing is sent.
    val (position, duration) = withContext(Dispatchers.Main) { readTiming() } ?: return
    submitProgress(session, position to duration)
  }

  /** Current position and duration in seconds, read from the player. */
  fun readTiming(): Pair<Double, Double>? = runCatching {
    val position = player.currentPosition.toDouble() / 1000.0
    val duration = player.duration
    position to if (duration > 0L) duration / 1_000.0 else 0.0
  }.getOrNull()

  suspend fun submitProgress(sessionId: String, timing: Pair<Double, Double>) {
    val (position, duration) = timing
    // A zero or negative position is never posted.
    if (position <= 0.0) return
    val body = ProgressRequest(sessionId, position, duration)
    runCatching {
      api.submitProgress(body)
    }.onFailure { Log.w("ProgressReporter", "progress failed", it) }
  }

  /**
   * Poll the player for progress while playing. No-op if already running.
   */
  fun startPolling() {
    if (pollJob?.isActive == true) return
    pollJob = scope.launch {
      while (true) {
        // The delay comes first, so the first report lands 30 s after polling starts.
        delay(30_000L)
        if (player.isPlaying) reportPending()
      }
    }
  }

  /**
   * Close the watch session: stop polling and send one final snapshot.
   */
  fun stopSession() {
    // Session and timing are read before the fields are cleared, so the final snapshot still has
    // them.
    val session = watchToken // capture before it is cleared
    val timing = readTiming()
    // Stop polling and abandon the open first, so no new snapshot lands.
    pollJob?.cancel()
    pollJob = null
    openJob?.cancel()
    openJob = null
    watchToken = null
    activeToken = null
    // Send the final snapshot without blocking the caller, bounded by a timeout.
    if (session != null && timing != null) {
      // NonCancellable detaches this job from the scope's job, so cancelling the scope does not
      // drop the final snapshot.
      scope.launch(NonCancellable) {
        withTimeoutOrNull(8_000) { submitProgress(session, timing) }
      }
    }
  }
}
