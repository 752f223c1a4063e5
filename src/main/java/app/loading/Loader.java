/*
 * Holds a dispatcher built on a single-thread executor, the current task and a fatal error, and
 * defines two LoadErrorAction constants. isLoading reports whether a task is currently set.
 */
package app.loading;

import h8.LoadErrorAction;

import java.io.IOException;
import java.util.concurrent.Executors;

import h4.l0_2;
import h4.n0_2;
import t4.n1_2;
import x4.a_2;

public final class Loader {
    
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L);
    public final a_2 dispatcher;
    public i_2 currentTask;
    public IOException fatalError;

    public Loader(final String threadNameSuffix) {
        // Touches the utility class so that it is initialised before the executor is built.
        String unused = n0_2.a;
        // Thread names take the given suffix; for example, "Progressive" gives
        // "ExoPlayer:Loader:Progressive".
        this.dispatcher = new a_2(Executors.newSingleThreadExecutor(new l0_2("ExoPlayer:Loader:".concat(threadNameSuffix), 0)), new n1_2(10));
    }

    public final boolean isLoading() {
        return this.currentTask != null;
    }

    /**
     * Uses a dispatcher supplied by the caller; currentTask and fatalError start as null.
     */
    public Loader(final a_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
