package n4;

/** Facade: R8's merged Media3 analytics event lambdas (kind picks the event); a plain stand-in. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
