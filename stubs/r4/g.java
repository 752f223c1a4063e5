package r4;

/**
 * Facade: a Media3 decoder's pending-work counter (a = lock, l = count, m = released, n = the error kept,
 * a() = the step when the count reaches 0); internal in Media3, so a plain stand-in.
 */
public abstract class g {
    public final Object a = new Object();
    public long l;
    public boolean m;
    public IllegalStateException n;

    public abstract void a();
}
