package androidx.lifecycle;

/** Facade: androidx.lifecycle.LifecycleOwner (a = its registry; getLifecycle hands on the real lifecycle under it). */
public interface w_2 extends LifecycleOwner {
    y_2 a();

    @Override
    default Lifecycle getLifecycle() {
        return a().lifecycle;
    }
}
