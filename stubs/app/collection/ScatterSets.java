package app.collection;

/** Facade: androidx.collection's default scatter capacity (internal there; 6 in collection 1.4). */
public final class ScatterSets {
    public static final int defaultCapacity = 6;

    private ScatterSets() {
    }
}
