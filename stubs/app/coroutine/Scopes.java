package app.coroutine;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Facade: kotlinx.coroutines' CoroutineScope.cancel under the name the code uses. */
public final class Scopes {
    private Scopes() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
