package n;

/**
 * Facade: InfiniteTransition.TransitionAnimationState under its minified name, as the fields its updateValues
 * writes: h initialValue, i targetValue, k animation, l isFinished, m startOnTheNextFrame, o the transition.
 */
public final class b0_2 {
    public Object h;
    public Object i;
    public x0_2 k;
    public boolean l;
    public boolean m;
    public final e0_2 o;

    public b0_2(e0_2 transition) {
        this.o = transition;
    }
}
