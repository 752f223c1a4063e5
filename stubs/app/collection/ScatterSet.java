package app.collection;

import androidx.collection.MutableScatterSet;

/** Facade: androidx.collection.MutableScatterSet; elements and metadata are the set's tables, read again after each change. */
public final class ScatterSet {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        this.set = new MutableScatterSet<>(ScatterSets.defaultCapacity);
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public void addElement(Object element) {
        set.add(element);
        sync();
    }

    public void clear() {
        set.clear();
        sync();
    }
}
