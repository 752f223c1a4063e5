package k6;

/** Facade: a Media3 session part that a posted step releases (release); a plain stand-in. */
public interface u_2 {
    void release();
}
