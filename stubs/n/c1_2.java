package n;

/** Facade: androidx.compose.animation.core.Transition.TransitionAnimationState (a = the real one). */
public final class c1_2 {
    public final Object a;

    public c1_2(Object a) {
        this.a = a;
    }
}
