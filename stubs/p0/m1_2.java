package p0;

/** Facade: an effect Compose runs once its scope's counter is back to zero (b runs it); a plain stand-in. */
public interface m1_2 {
    void b();
}
