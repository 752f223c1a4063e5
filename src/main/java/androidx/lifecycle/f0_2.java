/*
 * Static helpers that feed Activity lifecycle events into a y_2 registry.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class f0_2 {
    /**
     * Forwards the event only when the activity is a w_2 whose a() result is a y_2, so the
     * instanceof test also skips a null lifecycle. A null event fails the Kotlin parameter check.
     */
    public static void a(Activity activity, o_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof w_2) {
            y_2 lifecycle = ((w_2) activity).a();
            if (lifecycle instanceof y_2) {
                y_2 registry = lifecycle;
                registry.d(event);
            }
        }
    }

    /**
     * On API 29 and later it also registers an h0_2.a_2 callback. The h0_2 fragment is added under
     * a fixed tag only when absent, so repeat calls add one fragment, and
     * executePendingTransactions attaches it before returning.
     */
    public static void b(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 29) {
            h0_2.a_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new h0_2.a_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new h0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
