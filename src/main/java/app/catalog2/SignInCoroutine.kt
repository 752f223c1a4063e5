/*
 * Sends a login request on the IO dispatcher and maps the reply onto Compose state and stored
 * preferences.
 */
package app.catalog2

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import com.belnefen.auto.data.LoginRequest
import app.data.SettingsStore
import com.belnefen.auto.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Sign in with a username and access code. On success we keep the session
   token, the display name and the trimmed username, clear the access code and
   mark the state as signed in. The outcome goes to the status message and the
   loading flag is cleared at the end. */
class SignInCoroutine(
    private val api: ApiClient,
    private val prefs: SettingsStore,
    private val activity: MainActivity,
    private val usernameState: MutableState<String>,
    private val accessCodeState: MutableState<String>,
    private val signedInState: MutableState<Boolean>,
    private val accountLabelState: MutableState<String>,
    private val statusMessage: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sharedPrefs = prefs.prefs
        statusMessage.value = try {
            // Only the username is trimmed, so the access code is sent exactly as typed.
            val request = LoginRequest(
                usernameState.value.trim(),
                accessCodeState.value,
            )
            val reply = withContext(Dispatchers.IO) { api.login(request) }
            when {
                // Success needs both the ok flag and a non-blank token. An ok reply without a
                // token falls through to the checks below.
                reply.ok && !reply.token.isNullOrBlank() -> {
                    sharedPrefs.edit().putString("token", reply.token).apply()
                    // If the reply has no user name, the untrimmed username field is stored as the
                    // display name.
                    val display = reply.user?.name ?: usernameState.value
                    // apply updates the in-memory copy at once, so the success message below reads
                    // back this same display value.
                    sharedPrefs.edit().putString("userName", display).apply()
                    sharedPrefs.edit().putString(
                        "lastUsername",
                        usernameState.value.trim(),
                    ).apply()
                    signedInState.value = true
                    accessCodeState.value = ""
                    accountLabelState.value = prefs.getBaseUrl()
                    "Signed in as ${sharedPrefs.getString("userName", "") ?: ""}. " +
                        "Connect to Android Auto and look for Parlo Play under media apps."
                }
                // This is checked before the error codes, so a locked reply wins whatever its
                // error is. Without minutesRemaining, the message says 5 minutes.
                reply.locked -> "Too many attempts. Try again in ${reply.minutesRemaining ?: 5} minutes."
                reply.error == "bad_credentials" -> "Wrong username or access code."
                reply.error == "missing_fields" -> "Fill in both the username and the access code."
                reply.error == "locked" -> "Too many attempts. Try again shortly."
                // Any other error code is shown as it is. A reply with neither success nor an
                // error gets the generic text.
                reply.error != null -> "Sign-in failed: " + reply.error
                else -> "Sign-in failed."
            }
        } catch (e: Exception) {
            "Couldn't reach the server: " + e.message
        }
        // This runs even when an exception is thrown, because the catch returns a message instead
        // of rethrowing.
        loadingState.value = false
    }
}
