package f;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Facade: the LifecycleEventObserver ActivityResultRegistry.register adds; it unregisters the key when the owner is destroyed. */
public final class b_2 implements LifecycleEventObserver {
    private final c.n_2 registry;
    private final String key;
    private final Object callback;
    private final Object contract;

    public b_2(c.n_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY here; real one also binds callback at ON_START, unbinds at ON_STOP.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.e(key);
        }
    }
}
