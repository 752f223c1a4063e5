/*
 * Packs two unrelated callbacks into one class. The constructor stores six untyped slots and
 * caseIndex, and b casts the slots to the types its case needs. Case 0 validates and saves the
 * typed server address, then launches ConnectionProbe in the activity's lifecycle scope with the
 * same states. Any other case updates the holder's fields and drops its current entry when the
 * saver or key changed.
 */
package app.catalog2;

import a1.s_2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.ApiClient;
import app.data.SettingsStore;

import com.belnefen.auto.ui.MainActivity;

import j8.w_2;

import kotlin.Unit;

import settings.SettingsStoreCompanion;

import p0.v0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Case 0 is the Test button: it saves the server address and probes the server (ConnectionProbe). The other case
 * hands a remembered saveable holder its new saver, key, value and inputs.
 */
public final class ServerTestAction implements x7.a_2 {
    public final int caseIndex;
    /**
     * Case 0 reads these as activity, settings, address state, message state, busy state and api;
     * other cases read them as holder, registry, saver, key, value and inputs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ServerTestAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object b() {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                MainActivity activity = (MainActivity) first;
                SettingsStore settings = (SettingsStore) second;
                v0_2 serverUrlState = (v0_2) third;
                v0_2 messageState = (v0_2) fourth;
                v0_2 busyState = (v0_2) fifth;
                ApiClient api = (ApiClient) sixth;
                String baseUrl = (String) serverUrlState.getValue();
                Object result;
                try {
                    // A null address throws here and, like a normalizeUrl failure, becomes a
                    // failed Result instead of escaping.
                    Intrinsics.checkNotNullParameter(baseUrl, "v");
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the read on the next line sees the new value.
                    settings.prefs.edit().putString("baseUrl", SettingsStoreCompanion.normalizeUrl(baseUrl)).apply();
                    result = settings.getBaseUrl();
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                // A failure and a null from getBaseUrl both lead to the error branch.
                String normalizedUrl = (String) (result instanceof kotlin.Result.Failure ? null : result);
                if (normalizedUrl == null) {
                    String baseUrl2 = (String) serverUrlState.getValue();
                    Object result2;
                    try {
                        // normalizeUrl runs again on the same text only to obtain the thrown
                        // message; a failure without one shows the fixed sentence.
                        result2 = SettingsStoreCompanion.normalizeUrl(baseUrl2);
                    } catch (Throwable error) {
                        result2 = kotlin.ResultKt.createFailure(error);
                    }
                    Throwable failure = k7.k_2.a(result2);
                    String message = failure != null ? failure.getMessage() : null;
                    String text = message == null ? "That server address can't be used." : message;
                    messageState.setValue(text);

                } else {
                    // The field is replaced by the normalized form, and busy and the Checking
                    // message are set before the probe starts.
                    serverUrlState.setValue(normalizedUrl);
                    busyState.setValue(Boolean.TRUE);
                    messageState.setValue("Checking…");
                    ConnectionProbe probe = new ConnectionProbe(api,
                            settings,
                            serverUrlState,
                            messageState,
                            busyState);
                    // The lifecycle scope ends with the activity, cancelling a probe that is still
                    // running.
                    w_2.q(LifecycleOwnerKt.getLifecycleScope(activity), null, probe, 3);
                    return unit;

                }
                break;
            default:
                d1.b_2 holder = (d1.b_2) first;
                d1.f_2 registry = (d1.f_2) second;
                d1.c_2 saver = (d1.c_2) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                boolean changed = false;
                d1.c_2 currentSaver = holder.i;
                // The saver counts as changed only by identity, the key by equals; for example,
                // the same saver with the key going from "a" to "b" sets changed.
                if (currentSaver != saver) {
                    holder.i = saver;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.j, key)) {
                    holder.j = key;
                    changed = true;
                }
                // Registry, value and inputs are always overwritten, but a change to them alone
                // never resets the entry.
                holder.h = registry;
                holder.k = fifth;
                holder.l = inputs;
                s_2 entry = holder.m;
                // With no current entry there is nothing to drop, even when the saver or key
                // changed.
                if (entry != null && changed) {
                    entry.e0();
                    holder.m = null;
                    holder.a();
                    break;
                }
                break;
        }
        return unit;
    }
}
