package r8;

import kotlinx.coroutines.CoroutineDispatcher;

/** Facade: kotlinx.coroutines' default scheduler dispatcher under its minified name. */
public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
