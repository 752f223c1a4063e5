package k7;

/** Facade: kotlin.Pair, its first value as h and its second as i. */
public final class h_2 {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

}
