package c;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Facade: androidx.activity.ComponentActivity with the fields subclasses read: p the activity result
 * registry, o the next local request code, h the lifecycle registry; b runs the activity's own back-press
 * fallback (the Runnable ComponentActivity gives its OnBackPressedDispatcher, which the library keeps private).
 */
public class o_2 extends ComponentActivity {
    public final n_2 p = new n_2(this);
    public final AtomicInteger o = new AtomicInteger();
    public final androidx.lifecycle.y_2 h = new androidx.lifecycle.y_2(getLifecycle());

    public static void b(o_2 activity) {
        try {
            java.lang.reflect.Field fallback = androidx.activity.OnBackPressedDispatcher.class.getDeclaredField("fallbackOnBackPressed");
            fallback.setAccessible(true);
            ((Runnable) fallback.get(activity.getOnBackPressedDispatcher())).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
