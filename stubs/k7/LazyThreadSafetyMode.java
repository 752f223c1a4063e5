package k7;

/** Facade: kotlin.LazyThreadSafetyMode under the package name the code uses (the constant it names). */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
