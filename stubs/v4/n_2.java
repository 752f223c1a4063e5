package v4;

/**
 * Facade: Media3's DefaultTrackSelector as its spatializer listener sees it (f.A0 = constrain audio channel count,
 * h.h = spatializer enabled, a = the invalidation listener); fields private there, so a plain stand-in.
 */
public final class n_2 {
    public final Parameters f = new Parameters();
    public Spatializer h;
    public Object a;

    public static final class Parameters {
        public boolean A0;
    }

    public static final class Spatializer {
        public boolean h;
    }
}
