package p;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Facade: Material 3's MutatorMutex under its minified name p.y0_2: the current mutator {@code a}, the lock {@code b}. */
public final class y0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** tryMutateOrCancel: installs the mutator unless a higher-priority one runs, then cancels the one it replaced. */
    public static void a(y0_2 mutex, w0_2 mutator) {
        while (true) {
            w0_2 previous = (w0_2) mutex.a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The replaced job is cancelled with no cause, whereas MutatorMutex cancels it
                    // with a MutationInterruptedException.
                    previous.b.cancel(null);
                }
                return;
            }
        }
    }
}
