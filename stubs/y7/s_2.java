package y7;

/** Facade: kotlin.jvm.internal.Ref.LongRef (field element = h); a plain shared cell, as the real one is. */
public final class s_2 {
    public long h;
}
