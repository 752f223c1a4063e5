package androidx.lifecycle;

/**
 * Facade: androidx.lifecycle.LifecycleRegistry; d is kept at the real lifecycle's current state. Made over an
 * owner (w_2) it is a real LifecycleRegistry of that owner, which d(event) moves (handleLifecycleEvent).
 */
public final class y_2 {
    public p_2 d;
    final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = p_2.valueOf(lifecycle.getCurrentState().name());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = p_2.valueOf(event.getTargetState().name()));
    }

    public y_2(w_2 owner) {
        this(new LifecycleRegistry(owner));
    }

    /** handleLifecycleEvent. */
    public final void d(o_2 event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event.real());
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver. */
    public final void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
