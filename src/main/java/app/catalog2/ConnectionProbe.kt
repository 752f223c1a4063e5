/*
 * Probes the configured server and writes a readable result into Compose state, and separately
 * streams the global animator duration scale to a flow collector. Every constructor parameter
 * defaults to null and is force-unwrapped where it is used. Each entry point therefore needs only
 * its own dependencies: probeServer uses api, prefs and the three states, and observeAnimatorScale
 * uses resolver, uri, observer, resolverContext and context.
 */
package app.catalog2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.SettingsStore
import h2.w2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import l8.b_2
import l8.c_2

class ConnectionProbe @JvmOverloads constructor(
    private val api: ApiClient? = null,
    private val prefs: SettingsStore? = null,
    private val baseUrlState: MutableState<String>? = null,
    private val resultState: MutableState<String>? = null,
    private val loadingState: MutableState<Boolean>? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: w2_2? = null,
    private val resolverContext: c_2? = null,
    private val context: Context? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the object runs only the probe, so observeAnimatorScale has to be called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = probeServer()

    // Pings the server. A reply that is not the expected API is reported
    // separately from a failure to get any answer at all.
    suspend fun probeServer() {
        resultState!!.value = try {
            // Any exception thrown while pinging, including a null api, is turned into the "No
            // answer" text by the catch below.
            val reply = withContext(Dispatchers.IO) { api!!.ping() }
            // The base URL is refreshed only after a reply arrives, so a failed ping leaves
            // baseUrlState unchanged.
            baseUrlState!!.value = prefs!!.getBaseUrl()
            if (reply.ok) {
                "Server reachable (API v" + reply.apiVersion + ")."
            } else {
                "Reached something, but it isn't Parlo."
            }
        } catch (e: Exception) {
            "No answer: " + e.message
        }
        // This is cleared after the result text is set, whether the ping succeeded or threw.
        loadingState!!.value = false
    }

    // Emits the current animator duration scale each time the observer signals
    // a change, and unregisters the observer when collection ends.
    suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        resolver!!.registerContentObserver(
            uri!!,
            false,
            observer!!,
        )
        // The finally block unregisters the observer even when the collector throws or the
        // coroutine is cancelled.
        try {
            val poller = b_2(resolverContext!!)
            while (poller.b()) {
                poller.c()
                // If the setting is missing, the default scale of 1 is emitted.
                collector.emit(
                    Settings.Global.getFloat(
                        context!!.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    ),
                )
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
