package y4;

/** Facade: a Media3 video counter (m = pending frames); internal in Media3, so a plain stand-in. */
public final class w_2 {
    public int m;
}
