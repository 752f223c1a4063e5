package r;

/** Facade: a foundation overscroll state (e = the pending delta); internal in Compose, so a plain stand-in. */
public final class s2_2 {
    public float e;
}
