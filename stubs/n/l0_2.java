package n;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Facade: Compose foundation's MutatorMutex under its minified name n.l0_2: the current mutator {@code a} and the lock {@code b}. */
public final class l0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
