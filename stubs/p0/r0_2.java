package p0;

/** Facade: a (value, handler) pair the runtime's observer registry records; internal in Compose, so a plain stand-in. */
public final class r0_2 {
    public final Object a;
    public final l8.q_2 b;

    public r0_2(Object a, l8.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
