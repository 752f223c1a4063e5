package o4;

/** Facade: a Media3 audio step posted as a Runnable (c = its body); internal in Media3, so a plain stand-in. */
public interface e_2 {
    void c();
}
