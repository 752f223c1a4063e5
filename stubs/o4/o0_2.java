package o4;

/** Facade: Media3's audio sink position tracker (b0 = time since the last check, n.i = its sink); internal in Media3, so a plain stand-in. */
public final class o0_2 {
    public long b0;
    public final Holder n = new Holder();

    public static final class Holder {
        public Object i;
    }
}
