package k;

import androidx.collection.ScatterSet;

/** Facade: androidx.collection.ScatterSet (a = metadata, b = elements). */
public final class h0_2 {
    public final long[] a;
    public final Object[] b;

    public h0_2(ScatterSet set) {
        this.a = set.metadata;
        this.b = set.elements;
    }
}
