package h4;

/**
 * Facade: a Media3 state holder's foreground update (kind 0: the foreground value f of holder takes value);
 * internal in Media3, so a plain stand-in.
 */
public final class b_2 implements Runnable {
    private final f9.p_2 holder;
    private final Integer value;
    private final int kind;

    public b_2(f9.p_2 holder, Integer value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        holder.f = value;
    }
}
