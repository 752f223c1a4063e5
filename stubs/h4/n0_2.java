package h4;

/** Facade: Media3's Util (a = DEVICE). */
public final class n0_2 {
    public static final String a = androidx.media3.common.util.Util.DEVICE;

    private n0_2() {
    }
}
