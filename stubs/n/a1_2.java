package n;

/** Facade: androidx.compose.animation.core.Transition.DeferredAnimation (a = the real one). */
public final class a1_2 {
    public final Object a;

    public a1_2(Object a) {
        this.a = a;
    }
}
