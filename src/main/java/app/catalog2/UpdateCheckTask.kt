/*
 * Starts checkVersion as a coroutine on the continuation passed as e's second argument and returns
 * its result, which is COROUTINE_SUSPENDED while the server call is pending. The reply from
 * api.getAutoVersion decides whether updateState gets an UpdateInfo or null.
 */
package app.catalog2

import app.data.ApiClient
import app.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import p0.v0_2
import update.UpdateInfo

/**
 * MainActivity's effect, keyed on the server address: asks the server for the current app version
 * and puts a newer one in the state the update card reads.
 */
class UpdateCheckTask(
    private val settings: SettingsStore,
    private val api: ApiClient,
    private val updateState: v0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : x7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { checkVersion() }
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun checkVersion() {
        val reply = try {
            api.getAutoVersion()
        } catch (e: Exception) {
            // A failed request leaves updateState as it was, so an earlier offer stays in place.
            return
        }
        // Example: versionCode 15 gives an UpdateInfo, while 14, or any reply with ok false, gives
        // null.
        updateState.value = if (reply.ok && reply.versionCode > INSTALLED_VERSION_CODE) {
            UpdateInfo(reply.versionName, reply.notes, reply.downloadUrl)
        } else {
            null
        }
    }

    /**
     * INSTALLED_VERSION_CODE must move with each release; if it falls behind, the running build
     * would be offered as its own update.
     */
    private companion object {
        /** The installed app's versionCode (AndroidManifest.xml). */
        const val INSTALLED_VERSION_CODE = 14
    }
}
