package c;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Facade: androidx.activity.result.ActivityResultRegistry under its minified names: the request code
 * tables (a rcToKey, b keyToRc, c_3 keyToLifecycleContainers, d launchedKeys) and b = onLaunch, which
 * hands the request to the activity's real registry.
 */
public final class n_2 {
    public final Map a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c_3 = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final ComponentActivity activity;

    public n_2(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void b(int requestCode, a5.h_2 contract, Object input) {
        activity.getActivityResultRegistry().onLaunch(requestCode, (androidx.activity.result.contract.ActivityResultContract) contract, input, null);
    }

    /** ActivityResultRegistry.unregister(key). */
    public final void e(String key) {
        // Pending results for key are kept, unlike AndroidX's unregister, which also drops them.
        if (!d.contains(key)) {
            Object code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        f.d_2 container = (f.d_2) c_3.remove(key);
        if (container != null) {
            container.c();
        }
    }
}
