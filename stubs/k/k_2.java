package k;

/** Facade: androidx.collection.MutableIntSet's storage (a = metadata, b = elements), which the library keeps internal; a plain stand-in. */
public final class k_2 {
    public long[] a;
    public int[] b;
}
