package y7;

/** Facade: kotlin.jvm.internal.Ref.BooleanRef (field element = h); a plain shared cell, as the real one is. */
public final class p_2 {
    public boolean h;
}
