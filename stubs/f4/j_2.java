package f4;

import java.io.Closeable;

/** Facade: kotlin.io.CloseableKt under its minified name. */
public final class j_2 {
    private j_2() {}

    /** closeFinally */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
