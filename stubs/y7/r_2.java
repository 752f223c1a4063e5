package y7;

/** Facade: kotlin.jvm.internal.Ref.IntRef (field element = h); a plain shared cell, as the real one is. */
public final class r_2 {
    public int h;
}
