/*
 * Draws the sign-in screen from state holders owned by the activity, reading their values on each
 * pass and changing them through the setters, actions and toggles built here. Test, Sign in and
 * Sign out are all disabled while the loading holder reads true. The saved links and their
 * messages live in holders remembered in this content, and the games section gets a GameController
 * remembered per sign-in token.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.catalog.AddLinkAction
import app.catalog.ButtonAndCardContent
import app.catalog.ConnectionSetupContent
import app.catalog.LinkImporter
import app.catalog.ListUpdater
import app.catalog.SwitchLambda
import app.catalog.UserSource
import app.catalog2.LambdaSlots
import app.catalog2.LinkItem
import app.catalog2.MultiActionTask
import app.catalog2.PreferenceToggle
import app.catalog2.ServerSignInAction
import app.catalog2.ServerTestAction
import app.catalog2.SignInButtonCard
import app.catalog2.StateSetter
import app.data.ApiClient
import app.data.SettingsStore
import app.game.GameController
import app.game.GameStore
import app.room.RoomClient
import app.game.GameScreens
import app.ui.update.UpdateScreenLambda
import com.belnefen.auto.ui.MainActivity
import p0.e0_2
import p0.h_2
import p0.v0_2
import update.UpdateInfo

/**
 * The Surface content of MainActivity.AppContent: the update card, the server, username and password
 * fields, Test and Sign in, the status card, Sign out, the two switches and the saved links.
 */
class LoginScreenLambda(
    private val activity: MainActivity,
    private val settings: SettingsStore,
    private val updateState: v0_2,
    private val serverUrl: v0_2,
    private val username: v0_2,
    private val password: v0_2,
    private val api: ApiClient,
    private val loading: v0_2,
    private val status: v0_2,
    private val signedIn: v0_2,
    private val audioOnly: v0_2,
    private val trustAnyCert: v0_2,
) : x7.e_2 {

    /**
     * The second argument of the check is false only when changed and 3 equals 2, as for 2, 6 or
     * 10; 0, 1 or 3 give true.
     */
    override fun e(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as e0_2
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            composer.call { Content() }
        } else {
            composer.R()
        }
        return Unit
    }

    @Composable
    private fun Content() {
        // busy is read once per pass, so the three buttons that use it agree within one drawing.
        val busy = loading.value as Boolean
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The update card appears only while the holder has an UpdateInfo.
            val update = updateState.value as UpdateInfo?
            if (update != null) {
                Card(Modifier.fillMaxWidth()) { UpdateScreenLambda(1, update, activity).invoke(u.t_2(this), e0_2.of(currentComposer), 0) }
            }
            OutlinedTextField(
                value = serverUrl.value as String,
                onValueChange = { StateSetter(serverUrl, 0).a(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { LambdaSlots.serverAddressLabel.invoke(currentComposer, 0) },
                placeholder = { LambdaSlots.serverAddressPlaceholder.invoke(currentComposer, 0) },
                supportingText = { LambdaSlots.serverAddressHint.invoke(currentComposer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = username.value as String,
                onValueChange = { StateSetter(username, 1).a(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { LambdaSlots.usernameLabel.invoke(currentComposer, 0) },
                singleLine = true,
            )
            // The transformation only masks what is drawn; the holder keeps the plain text that
            // ServerSignInAction is given.
            OutlinedTextField(
                value = password.value as String,
                onValueChange = { StateSetter(password, 2).a(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { LambdaSlots.passwordLabel.invoke(currentComposer, 0) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Test gets the server address but not the username or password; Sign in gets both
                // as well as signedIn.
                OutlinedButton(
                    onClick = { ServerTestAction(activity, settings, serverUrl, status, loading, api, 0).b() },
                    enabled = !busy,
                ) { LambdaSlots.testButtonText.invoke(this, currentComposer, 0) }
                Button(
                    onClick = {
                        ServerSignInAction(activity, settings, serverUrl, status, loading, api, username, password, signedIn).b()
                    },
                    enabled = !busy,
                ) { SignInButtonCard(signedIn, 0).d(u.l0_2(this), e0_2.of(currentComposer), 0) }
            }
            // A status of only spaces counts as blank and hides the card, like an empty one.
            if ((status.value as String).isNotBlank()) {
                Card(Modifier.fillMaxWidth()) { SignInButtonCard(status, 1).d(u.t_2(this), e0_2.of(currentComposer), 0) }
            }
            // Only the token and userName are removed, so the server address stays; the token then
            // reads null, which gives the games a new controller without a room, and the status
            // card shows Signed out.
            TextButton(
                onClick = {
                    settings.prefs.edit().remove("token").remove("userName").apply()
                    signedIn.value = false
                    status.value = "Signed out."
                },
                enabled = signedIn.value as Boolean && !busy,
            ) { LambdaSlots.signOutButtonText.invoke(this, currentComposer, 0) }
            // The switch shows its holder's value as checked; PreferenceToggle is given both the
            // settings and that holder.
            activity.LabeledItem(
                "Audio only", "Play the sound of videos in the car, without the picture.",
                audioOnly.value as Boolean, PreferenceToggle(settings, audioOnly, 0), e0_2.of(currentComposer), 0,
            )
            activity.LabeledItem(
                "Trust any certificate", "For a home server with a self-signed certificate.",
                trustAnyCert.value as Boolean, PreferenceToggle(settings, trustAnyCert, 1), e0_2.of(currentComposer), 0,
            )
            // The saved links: a field, Add link, the messages, and each link with Open and Remove.
            val importer = remember { LinkImporter(activity) }
            // Coroutines launched in this scope are cancelled when this content leaves the
            // composition.
            val scope = rememberCoroutineScope()
            val linkInput = remember { h_2.q("") }
            // The store is read only when this holder is first remembered, not on later passes.
            val sources = remember { h_2.q(importer.store.load()) }
            val linkMessage = remember { h_2.q(null) }
            val linkError = remember { h_2.q(null) }
            val linkBusy = remember { h_2.q(false) }
            // SwitchLambda gets both linkInput and linkError along with each typed value.
            OutlinedTextField(
                value = linkInput.value as String,
                onValueChange = { SwitchLambda(0, linkInput, linkError).a(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { ConnectionSetupContent(0).e(e0_2.of(currentComposer), 0) },
                placeholder = { ConnectionSetupContent(1).e(e0_2.of(currentComposer), 0) },
                singleLine = true,
            )
            // Add link is disabled while linkBusy holds true.
            Button(
                onClick = { AddLinkAction(scope, linkBusy, linkError, linkMessage, importer, linkInput, sources).b() },
                enabled = !(linkBusy.value as Boolean),
            ) { ButtonAndCardContent(0).d(u.l0_2(this), e0_2.of(currentComposer), 0) }
            (linkMessage.value as String?)?.let { Text(it) }
            (linkError.value as String?)?.let { Text(it) }
            // Rows follow the holder's list order; an empty list draws none.
            @Suppress("UNCHECKED_CAST")
            for (source in sources.value as List<UserSource>) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(source.label)
                    // Open hands the link's url, wrapped in LinkItem, with the activity to
                    // MultiActionTask; Remove gives ListUpdater the importer, the source, the list
                    // holder and linkMessage.
                    TextButton(onClick = { MultiActionTask(0, activity, LinkItem(source.url)).b() }) {
                        ButtonAndCardContent(1).d(u.l0_2(this), e0_2.of(currentComposer), 0)
                    }
                    TextButton(onClick = { ListUpdater(importer, source, sources, linkMessage, 0).b() }) {
                        ButtonAndCardContent(2).d(u.l0_2(this), e0_2.of(currentComposer), 0)
                    }
                }
            }
            // Signed in, the games play over the room, joined with the signed-in token.
            val token = if (signedIn.value as Boolean) settings.prefs.getString("token", null) else null
            // Keyed on the token: signing in, out or as someone else builds a new controller, and
            // with no token it gets no GameStore, so no RoomClient is made.
            val games = remember(token) { GameController(settings, token?.let { GameStore(RoomClient(it, settings.trustAnyCert)) }) }
            // render's cleanup effect is keyed on the controller, so a new one here runs the old
            // controller's cleanup.
            GameScreens.render(settings, Modifier.fillMaxWidth(), games)
        }
    }
}
