package n;

import kotlinx.coroutines.Job;

/** Facade: a mutator of Compose foundation's MutatorMutex (its job {@code a}) under its minified name n.k0_2. */
public final class k0_2 {
    public final Job a;

    public k0_2(Job job) {
        this.a = job;
    }
}
