package n;

import java.util.concurrent.CancellationException;

/** Facade: Compose foundation's MutationInterruptedException under its minified name n.j0_2. */
public final class j0_2 extends CancellationException {
    public j0_2(String message, int unused) {
        super(message);
    }
}
