package j8;

/** Facade: kotlinx.coroutines.Dispatchers under its minified name; a is Dispatchers.Default. */
public final class e0_2 {
    private e0_2() {}

    public static final r8.e_2 a = new r8.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
