package p4;

/** Facade: a Media3 DRM step posted as a Runnable (b = its body); a plain stand-in. */
public interface d_2 {
    void b(Object argument);
}
