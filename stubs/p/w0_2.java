package p;

import kotlinx.coroutines.Job;

/** Facade: a mutator of Material 3's MutatorMutex (its priority and job) under its minified name p.w0_2. */
public final class w0_2 {
    public final u0 a;
    public final Job b;

    public w0_2(u0 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
