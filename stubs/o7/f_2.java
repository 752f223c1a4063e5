package o7;

import kotlin.coroutines.CoroutineContext;

/** Facade: kotlin.coroutines.CoroutineContext.Element. */
public interface f_2 extends h_2 {
    default Object getKey() {
        return ((CoroutineContext.Element) real()).getKey();
    }
}
