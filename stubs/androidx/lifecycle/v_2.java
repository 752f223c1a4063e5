package androidx.lifecycle;

/** Facade: androidx.lifecycle.LifecycleObserver (a marker, as in the library). */
public interface v_2 extends LifecycleObserver {
}
