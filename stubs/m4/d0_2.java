package m4;

/** Facade: Media3's ExoPlayerImplInternal (D = its analytics collector, n = its handler); package-private in Media3, so a plain stand-in. */
public final class d0_2 {
    public n4.d_2 D;
    public h4.h0_2 n;
}
