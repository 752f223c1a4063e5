package o7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Facade: kotlin.coroutines.EmptyCoroutineContext (h). */
public final class i_2 implements h_2 {
    public static final i_2 h = new i_2();

    @Override
    public CoroutineContext real() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
