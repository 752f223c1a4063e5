package androidx.lifecycle;

/** Facade: androidx.lifecycle.LifecycleRegistry; d is kept at the real lifecycle's current state. */
public final class y_2 {
    public p_2 d;
    private final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = p_2.valueOf(lifecycle.getCurrentState().name());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = p_2.valueOf(event.getTargetState().name()));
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
