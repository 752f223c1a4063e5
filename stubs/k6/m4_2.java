package k6;

/** Facade: R8's merged Media3 listener event lambdas (kind picks the event); a plain stand-in. */
public final class m4_2 {
    public final int kind;

    public m4_2(int kind) {
        this.kind = kind;
    }
}
