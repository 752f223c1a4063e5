/*
 * Hosts the app's composable UI and requests the notification permission. The constructor
 * registers a permission launcher with the activity result registry; onCreate launches it on API
 * 33 and later, then installs the composition into the window's content view. AppContent keeps one
 * settings store, one API client and a set of state holders seeded from stored preferences. It
 * runs an update check keyed on the saved server URL, then shows either the picture-in-picture
 * content or the login screen. onPictureInPictureModeChanged writes the flag that AppContent reads
 * to choose between those two branches.
 */
package com.belnefen.auto.ui;

import a1.q_2;
import a1.s_2;

import a4.a_2;

import a5.h_2;
import a5.p_2;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.y_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import c.m_2;
import c.n_2;
import c.o_2;

import com.belnefen.auto.R;

import app.data.ApiClient;
import app.data.SettingsStore;

import app.textaction.a0_2;

import f.b_2;
import f.d_2;

import f8.g;

import g1.f_2;

import g2.z_2;

import h2.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import m0.a2_2;
import m0.g2_2;
import m0.l2_2;
import m0.m2_2;
import m0.w1_2;

import n1.r_2;

import p0.e0_2;
import p0.e1_2;
import p0.e_2;
import p0.g1_2;
import p0.l1_2;
import p0.v0_2;

import screens.LabeledItemLambda;
import app.catalog2.LambdaSlots;
import screens.LoginScreenLambda;
import screens.MainActivityContent;
import app.catalog2.UpdateCheckTask;

import u.j0_2;
import u.k0_2;
import u.n0_2;
import u.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two pieces of state for its whole lifetime: the permission launcher built at construction
 * and the picture-in-picture flag shared between the lifecycle callback and the composition.
 */
public final class MainActivity extends o_2 {

    public static final int NO_FLAGS = 0;

    /**
     * Built in the constructor from the registry, contract and key; onCreate reads these back from
     * its fields i, k and j to launch the request.
     */
    public final s_2 notificationPermissionLauncher;
    /**
     * Observable Boolean that starts false; onPictureInPictureModeChanged sets it and AppContent
     * reads it on each composition.
     */
    public final e1_2 inPictureInPicture;

    /**
     * Registration runs while the object is being constructed, so the lifecycle is still below
     * STARTED and the check below passes.
     */
    public MainActivity() {
        h_2 contract = new h_2(14);
        p_2 callback = new p_2(3);
        n_2 registry = p;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Map codeToKey = registry.a;
        LinkedHashMap keyToCode = registry.b;
        // The counter is incremented on every registration, so each registration gets a distinct
        // key; a counter value of 3 gives "activity_rq#3".
        String key = "activity_rq#" + this.o.getAndIncrement();
        LinkedHashMap keyToContainer = registry.c_3;
        Intrinsics.checkNotNullParameter(key, "key");
        y_2 lifecycle = this.h;
        // Launchers have to be registered before the activity is started.
        if (lifecycle.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // A key that already has a request code keeps it; a new code is chosen only for an unseen
        // key.
        if ((Integer) keyToCode.get(key) == null) {
            // Pick the first generated request code that is not in use yet.
            a_2 seed = new a_2(5);
            // Numbers are drawn from this sequence until one is not yet in codeToKey; if the
            // sequence runs out, NoSuchElementException is thrown.
            g sequence = new g(seed, new a0_2(5, seed));
            Iterator iterator = new f8.a_2(sequence).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Both maps are filled so the code can be found from the key and the key from the
            // code; onCreate looks up the code by key before launching.
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        // One container per key, reused if present, otherwise created with this activity's
        // lifecycle; the observer is handed to it, kept in its list, and the container is stored
        // back under the key.
        d_2 container = (d_2) keyToContainer.get(key);
        if (container == null) {
            container = new d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        keyToContainer.put(key, container);
        // Keeps the same registry, contract and key used above, so a later launch resolves to the
        // request code stored here.
        this.notificationPermissionLauncher = new s_2(5, registry, contract, key);
        this.inPictureInPicture = p0.h_2.q(Boolean.FALSE);
    }

    /**
     * Each remembered value is read with L(); if it equals the empty marker, it is created once
     * and stored with f0, so later passes get the same object and preferences are read only on the
     * first pass. The reads run in a fixed order, so inserting or moving one changes which stored
     * value every later read receives.
     */
    public final void AppContent(e0_2 $composer, int $changedSlots) {
        $composer.X(811779423);
        // Sets 4 if the composer reports this activity as changed, otherwise 2, then merges the
        // caller's bits.
        int dirty = ($composer.h(this) ? 4 : 2) | $changedSlots;
        // When this returns false the whole body is skipped through R() and every remembered value
        // stays as it was.
        if ($composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedSettings = $composer.L();
            e_2 empty = p0.j_2.a;
            if (rememberedSettings == empty) {
                rememberedSettings = SettingsStore.Companion.getInstance(this);
                $composer.f0(rememberedSettings);
            }
            SettingsStore settings = (SettingsStore) rememberedSettings;
            Object rememberedApi = $composer.L();
            if (rememberedApi == empty) {
                rememberedApi = new ApiClient(this);
                $composer.f0(rememberedApi);
            }
            ApiClient api = (ApiClient) rememberedApi;
            Object rememberedServerUrl = $composer.L();
            if (rememberedServerUrl == empty) {
                rememberedServerUrl = p0.h_2.q(settings.getBaseUrl());
                $composer.f0(rememberedServerUrl);
            }
            v0_2 serverUrl = (v0_2) rememberedServerUrl;
            Object rememberedUsername = $composer.L();
            // statusText is also the fallback. It stays empty when the user is not signed in and
            // the saved-server branch below does not apply.
            String statusText = "";
            if (rememberedUsername == empty) {
                // A stored null becomes "", so the username state never holds null.
                String savedUsername = settings.prefs.getString("lastUsername", "");
                rememberedUsername = p0.h_2.q(savedUsername == null ? "" : savedUsername);
                $composer.f0(rememberedUsername);
            }
            v0_2 username = (v0_2) rememberedUsername;
            Object rememberedPassword = $composer.L();
            if (rememberedPassword == empty) {
                rememberedPassword = p0.h_2.q("");
                $composer.f0(rememberedPassword);
            }
            v0_2 password = (v0_2) rememberedPassword;
            Object rememberedAudioOnly = $composer.L();
            if (rememberedAudioOnly == empty) {
                // Defaults to true when no audioOnly value has been stored.
                rememberedAudioOnly = p0.h_2.q(settings.prefs.getBoolean("audioOnly", true));
                $composer.f0(rememberedAudioOnly);
            }
            v0_2 audioOnly = (v0_2) rememberedAudioOnly;
            Object rememberedTrustAnyCert = $composer.L();
            if (rememberedTrustAnyCert == empty) {
                rememberedTrustAnyCert = p0.h_2.q(settings.getTrustAnyCert());
                $composer.f0(rememberedTrustAnyCert);
            }
            v0_2 trustAnyCert = (v0_2) rememberedTrustAnyCert;
            Object rememberedStatus = $composer.L();
            if (rememberedStatus == empty) {
                // Signed in takes precedence over a saved server; with userName "kim" the status
                // reads "Signed in as kim.", and a stored null name leaves the empty fallback
                // between the two parts.
                if (settings.isSignedIn()) {
                    String userName = settings.prefs.getString("userName", "");
                    if (userName != null) {
                        statusText = userName;
                    }
                    statusText = m_2.l("Signed in as ", statusText, ".");
                } else if (!kotlin.text.StringsKt.isBlank(settings.getBaseUrl())) {
                    statusText = "Server saved. Sign in to finish.";
                }
                rememberedStatus = p0.h_2.q(statusText);
                $composer.f0(rememberedStatus);
            }
            v0_2 status = (v0_2) rememberedStatus;
            Object rememberedLoading = $composer.L();
            if (rememberedLoading == empty) {
                rememberedLoading = p0.h_2.q(Boolean.FALSE);
                $composer.f0(rememberedLoading);
            }
            v0_2 loading = (v0_2) rememberedLoading;
            Object rememberedSignedIn = $composer.L();
            if (rememberedSignedIn == empty) {
                rememberedSignedIn = p0.h_2.q(settings.isSignedIn());
                $composer.f0(rememberedSignedIn);
            }
            v0_2 signedIn = (v0_2) rememberedSignedIn;
            Object rememberedUpdate = $composer.L();
            if (rememberedUpdate == empty) {
                // Starts null; the holder is passed to UpdateCheckTask and to the login screen.
                rememberedUpdate = p0.h_2.q(null);
                $composer.f0(rememberedUpdate);
            }
            v0_2 update = (v0_2) rememberedUpdate;
            // The effect restarts whenever the saved server URL changes.
            String effectKey = settings.getBaseUrl();
            // The non-short-circuit | makes both inputs get checked on every pass, so a change to
            // either one creates a new task.
            boolean inputsChanged = $composer.h(settings) | $composer.h(api);
            Object rememberedTask = $composer.L();
            if (inputsChanged || rememberedTask == empty) {
                UpdateCheckTask updateCheck = new UpdateCheckTask(settings, api, update, null, 0);
                $composer.f0(updateCheck);
                rememberedTask = updateCheck;
            }
            // Runs the remembered task as an effect keyed on effectKey.
            p0.h_2.e(effectKey, $composer, (x7.e_2) rememberedTask);
            // In picture-in-picture mode only the player surface is shown.
            if ((Boolean) this.inPictureInPicture.getValue()) {
                // This branch returns early, so it registers its own restart scope, with variant
                // 2, instead of reaching the one at the end.
                $composer.W(-1238062082);
                w1_2.a(n0_2.b, null, r_2.b, 0L, 0.0F, LambdaSlots.pictureInPictureContent, $composer, 12583302, 122);
                $composer.q(false);
                l1_2 restartScope = $composer.s();
                if (restartScope != null) {
                    restartScope.d = new MainActivityContent(this, $changedSlots, 2);
                }
                return;
            }
            // The login screen receives every state holder created above, so edits it makes
            // persist across recompositions.
            $composer.W(-1237349981);
            $composer.q(false);
            w1_2.a(n0_2.b, null, 0L, 0L, 0.0F,
                    q_2.d(-2069056582, new LoginScreenLambda(this, settings, update, serverUrl, username, password, api, loading, status, signedIn, audioOnly, trustAnyCert),
                    $composer), $composer, 12582918, 126);
        } else {
            $composer.R();
        }
        l1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainActivityContent(this, $changedSlots, 3);
        }
    }

    /**
     * Each of eyebrow, checked and onCheckedChange adds one of two bits depending on whether the
     * composer reports it changed; label adds none, so its bits come only from changed.
     */
    public final void LabeledItem(String label, String eyebrow, boolean checked, x7.c_2 onCheckedChange, e0_2 composer, int changed) {
        composer.X(1818276182);
        int flags = changed | (composer.f(eyebrow) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            v_2 fillWidth = n0_2.a;
            f_2 centerVertically = g1.b_2.r;
            // Builds the row's measure policy; the text column and the switch below are its
            // children.
            k0_2 rowPolicy = j0_2.a(u.g.g(12), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.S);
            g1_2 rowLocals = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(fillWidth, composer);
            z_2 nodeFactory = g2.e_2.b;
            // The same sequence of node creation or reuse followed by five setter calls runs again
            // for the column, with the same setters in the same order.
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g2.d_2 setMeasurePolicy = g2.e_2.e;
            p0.h_2.v(rowPolicy, composer, setMeasurePolicy);
            g2.d_2 setLocals = g2.e_2.d;
            p0.h_2.v(rowLocals, composer, setLocals);
            g2.d_2 setCompositeKey = g2.e_2.f;
            p0.h_2.v(rowKey, composer, setCompositeKey);
            g2.c_2 applyCompositeKey = g2.e_2.g;
            p0.h_2.t(composer, applyCompositeKey);
            g2.d_2 setModifier = g2.e_2.c;
            p0.h_2.v(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width next to the switch.
            u.a0_2 columnWeight = new u.a0_2(1.0F, true);
            // The label and eyebrow below are stacked inside this column.
            u.s_2 columnPolicy = u.r_2.a(u.g.b, composer, 0);
            int columnKey = Long.hashCode(composer.S);
            g1_2 columnLocals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(columnWeight, composer);
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            p0.h_2.v(columnPolicy, composer, setMeasurePolicy);
            p0.h_2.v(columnLocals, composer, setLocals);
            p0.h_2.v(columnKey, composer, setCompositeKey);
            p0.h_2.t(composer, applyCompositeKey);
            p0.h_2.v(columnModifier, composer, setModifier);
            g2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            r2.n0_2 eyebrowStyle = ((l2_2) composer.j(m2_2.a)).l;
            // Eyebrow text uses a color and a text style read from composition locals; its changed
            // bits are taken from flags.
            g2_2.b(eyebrow, null, ((m0.y_2) composer.j(m0.z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, eyebrowStyle, composer,
                    flags >> 3 & 0xe, 131066);
            // Closes the column, so the switch that follows becomes the row's next child beside
            // the text.
            composer.q(true);
            a2_2.a(checked, onCheckedChange, null, false, null, composer, flags >> 6 & 0x7e);
            composer.q(true);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Captures the same arguments, so a restart recomposes this item with identical
            // inputs.
            endRestartGroup.d = new LabeledItemLambda(this, label, eyebrow, checked, onCheckedChange, changed);
        }
    }

    /**
     * Launches the permission request on every creation on API 33 and later, before the content is
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ask for the notification permission on Android 13 and later.
        if (Build.VERSION.SDK_INT >= 33) {
            s_2 launcher = this.notificationPermissionLauncher;
            n_2 registry = (n_2) launcher.i;
            LinkedHashMap keyToCode = registry.b;
            ArrayList launchedKeys = registry.d;
            String key = (String) launcher.j;
            Object requestCode = keyToCode.get(key);
            h_2 contract = (h_2) launcher.k;
            // A launcher whose key has no request code was never registered, so launching fails
            // fast.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());
            }
            int code = ((Number) requestCode).intValue();
            // The key is marked launched before the call and removed again if the call throws, so
            // a failed launch does not leave it recorded; the exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.b(code, contract, "android.permission.POST_NOTIFICATIONS");
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        // The whole UI is wrapped in MainActivityContent variant 0, which both branches below
        // install.
        a1.k_2 contentView = new a1.k_2(-1591481193, true, new MainActivityContent(this, 0));
        ViewGroup.LayoutParams layoutParams = d.a_2.a;
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = content.getChildAt(0);
        f1_2 composeView = null;
        // If the content view's first child is already a compose view, its content is replaced and
        // no new view is added.
        if (existing instanceof f1_2) {
            composeView = (f1_2) existing;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentView);
        } else {
            f1_2 composeView2 = new f1_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(contentView);
            View view = getWindow().getDecorView();
            // Each owner tag is set only when none is found, so owners already attached to the
            // decor view are kept and the new view can still find a lifecycle, view-model store
            // and saved-state registry.
            if (ViewTreeLifecycleOwner.get(view) == null) {
                view.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(view) == null) {
                view.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
                view.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, layoutParams);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Updated after super so that AppContent's next composition switches between the
        // picture-in-picture and login branches.
        this.inPictureInPicture.setValue(isInPictureInPictureMode);
    }
}
