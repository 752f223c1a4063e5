package r;

/** Facade: a foundation scroll scope (a = scroll by a packed offset from a source); internal in Compose, so a plain stand-in. */
public interface z1_2 {
    Object a(int source, long offset);
}
