package h2;

/** Facade: a Compose UI step posted as a Runnable (b = its body); internal in Compose, so a plain stand-in. */
public interface a_2 {
    void b();
}
