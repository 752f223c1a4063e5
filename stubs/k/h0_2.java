package k;

import androidx.collection.ScatterSet;

/** Facade: androidx.collection.ScatterSet (a = metadata, b = elements; a(e) = MutableScatterSet.add, b() = clear). */
public final class h0_2 {
    public final long[] a;
    public final Object[] b;

    private final ScatterSet set;

    public h0_2(ScatterSet set) {
        this.set = set;
        // Set once; a growing add leaves these on the old arrays.
        this.a = set.metadata;
        this.b = set.elements;
    }

    /** MutableScatterSet.clear */
    public void b() {
        ((androidx.collection.MutableScatterSet) set).clear();
    }

    public void a(Object element) {
        ((androidx.collection.MutableScatterSet) set).add(element);
    }
}
