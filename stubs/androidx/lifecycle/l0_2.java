package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/** Facade: ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner lookups (d, e) and LifecycleOwner.lifecycleScope (f). */
public final class l0_2 {
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
