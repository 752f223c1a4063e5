package p4;

/** Facade: a Media3 DRM release listener (b = released); a plain stand-in. */
public interface j_2 {
    void b(Object session);
}
