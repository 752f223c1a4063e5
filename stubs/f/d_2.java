package f;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** Facade: ActivityResultRegistry.LifecycleContainer (a the lifecycle, b the observers it added). */
public final class d_2 {
    public final androidx.lifecycle.y_2 a;
    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.y_2 lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers(). */
    public final void c() {
        for (Object observer : b) {
            a.b((LifecycleEventObserver) observer);
        }
        b.clear();
    }
}
