package w4;

/** Facade: DefaultBandwidthMeter's network type listener (a = its meter); internal in Media3, so a plain stand-in. */
public final class f_2 {
    public g a;
}
