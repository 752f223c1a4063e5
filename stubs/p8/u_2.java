package p8;

import kotlin.coroutines.CoroutineContext;

/** Facade: kotlinx.coroutines.internal.ThreadState (a context, b values, c elements, d count). */
public final class u_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final p0.j2[] c;
    public int d;

    public u_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new p0.j2[n];
    }
}
