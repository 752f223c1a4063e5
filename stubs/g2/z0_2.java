package g2;

/** Facade: a Compose UI part that a posted step releases (release); internal in Compose, so a plain stand-in. */
public interface z0_2 {
    void release();
}
