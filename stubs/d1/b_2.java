package d1;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Facade: rememberSaveable's SaveableHolder, a SaverScope (h registry, i saver, j key, k value,
 * l inputs, m the registry entry; a() registers the value provider).
 */
public final class b_2 implements SaverScope {
    public f_2 h;
    public c_2 i;
    public String j;
    public Object k;
    public Object[] l;
    public a1.s_2 m;

    @Override
    public boolean canBeSaved(Object value) {
        return h == null || h.a.canBeSaved(value);
    }

    /** register(): hands the saved value provider to the registry under the key. */
    public final void a() {
        // Unlike rememberSaveable, skips checking that m is unset and k is saveable.
        if (h != null && j != null) {
            m = new a1.s_2(6, h.a.registerProvider(j, () -> i.a.save(this, k)), null, null);
        }
    }
}
