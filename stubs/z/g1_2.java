package z;

/**
 * Facade: Compose foundation's TextLayoutResultProxy (internal there, so a plain holder): a = the layout;
 * d maps a position in the decoration box into the text, here with no decoration offset.
 */
public final class g1_2 {
    public final r2.k0_2 a;

    public g1_2(r2.k0_2 layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
