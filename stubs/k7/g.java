package k7;

import kotlin.LazyThreadSafetyMode;

/** Facade: kotlin.LazyThreadSafetyMode under its minified name k7.g (the constant the code names). */
public final class g {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private g() {
    }
}
