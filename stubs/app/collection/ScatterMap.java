package app.collection;

import androidx.collection.MutableScatterMap;

/** Facade: androidx.collection.MutableScatterMap; keys and metadata are the map's tables, read again after each change. */
public final class ScatterMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(ScatterSets.defaultCapacity);
    public Object[] keys = map.keys;
    public long[] metadata = map.metadata;

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        keys = map.keys;
        metadata = map.metadata;
    }
}
