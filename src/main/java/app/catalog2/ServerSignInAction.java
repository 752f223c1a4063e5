/*
 * Runs when sign-in is requested. It normalizes and saves the address typed into the server field,
 * then either shows why the address was rejected or marks the screen busy and starts
 * SignInCoroutine in the activity's lifecycle scope. The coroutine receives the same api,
 * settings, activity and state holders, so both share those objects.
 */
package app.catalog2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.ApiClient;
import app.data.SettingsStore;

import com.belnefen.auto.ui.MainActivity;

import j8.w_2;

import kotlin.Unit;

import settings.SettingsStoreCompanion;

import p0.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSignInAction implements x7.a_2 {
    public final MainActivity activity;
    public final SettingsStore settings;
    public final v0_2 serverUrlState;
    public final v0_2 messageState;
    public final v0_2 busyState;
    public final ApiClient api;
    public final v0_2 usernameState;
    public final v0_2 accessCodeState;
    public final v0_2 signedInState;

    public ServerSignInAction(MainActivity activity, SettingsStore settings, v0_2 serverUrlState, v0_2 messageState, v0_2 busyState, ApiClient api, v0_2 usernameState, v0_2 accessCodeState, v0_2 signedInState) {
        this.activity = activity;
        this.settings = settings;
        this.serverUrlState = serverUrlState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.api = api;
        this.usernameState = usernameState;
        this.accessCodeState = accessCodeState;
        this.signedInState = signedInState;
    }

    @Override
    public final Object b() {
        MainActivity activity = this.activity;
        SettingsStore settings = this.settings;
        v0_2 serverUrlState = this.serverUrlState;
        String baseUrl = (String) serverUrlState.getValue();
        Object result;
        try {
            // A null address throws here and is captured as a failure, taking the same path as an
            // address that normalizeUrl rejects.
            Intrinsics.checkNotNullParameter(baseUrl, "v");
            settings.prefs.edit().putString("baseUrl", SettingsStoreCompanion.normalizeUrl(baseUrl)).apply();
            // The result is the address read back from settings, not the normalized string itself.
            result = settings.getBaseUrl();
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        String normalizedUrl = (String) (result instanceof kotlin.Result.Failure ? null : result);
        v0_2 messageState = this.messageState;
        if (normalizedUrl == null) {
            // normalizeUrl runs a second time only to get an exception message to display. If it
            // succeeds, or throws with no message, the fixed fallback text is shown instead.
            String baseUrl2 = (String) serverUrlState.getValue();
            Object result2;
            try {
                result2 = SettingsStoreCompanion.normalizeUrl(baseUrl2);
            } catch (Throwable error) {
                result2 = kotlin.ResultKt.createFailure(error);
            }
            Throwable throwable = k7.k_2.a(result2);
            String message = throwable != null ? throwable.getMessage() : null;
            String string = message == null ? "That server address can't be used." : message;
            messageState.setValue(string);
            return Unit.INSTANCE;
        } else {
            // Writes the stored address back into the state, so the state holds exactly what was
            // saved.
            serverUrlState.setValue(normalizedUrl);
            v0_2 busyState = this.busyState;
            // Busy and the progress message are set before the coroutine is started, so both are
            // already in place when it runs.
            busyState.setValue(Boolean.TRUE);
            messageState.setValue("Signing in…");
            SignInCoroutine signIn = new SignInCoroutine(api,
                    settings,
                    activity,
                    this.usernameState,
                    this.accessCodeState,
                    signedInState,
                    serverUrlState,
                    messageState,
                    busyState);
            // Because the coroutine belongs to the activity's lifecycle scope, it is cancelled if
            // that scope ends; this method returns without waiting for it.
            w_2.q(LifecycleOwnerKt.getLifecycleScope(activity), null, signIn, 3);
            return Unit.INSTANCE;
        }
    }
}
