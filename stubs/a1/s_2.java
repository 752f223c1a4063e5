package a1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Facade: R8's merged class for the ActivityResultLauncher that ActivityResultRegistry.register hands
 * out (kind 5: registry i, key j, contract k) and a SaveableStateRegistry.Entry (kind 6: the entry in i);
 * e0 = unregister.
 */
public final class s_2 {
    public final int kind;
    public final Object i;
    public final Object j;
    public final Object k;

    public s_2(int kind, Object i, Object k, Object j) {
        this.kind = kind;
        this.i = i;
        this.k = k;
        this.j = j;
    }

    public final void e0() {
        if (kind == 6) {
            ((SaveableStateRegistry.Entry) i).unregister();
        } else {
            ((c.n_2) i).e((String) j);
        }
    }
}
