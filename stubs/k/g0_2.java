package k;

import androidx.collection.MutableScatterMap;

/** Facade: androidx.collection.MutableScatterMap (g = get). */
public final class g0_2 {
    public final MutableScatterMap a;

    public g0_2(MutableScatterMap a) {
        this.a = a;
    }

    public Object g(Object key) {
        return a.get(key);
    }
}
