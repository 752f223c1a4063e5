package q0;

/** Facade: a listener registry (i = remove); internal in Compose, so a plain stand-in. */
public interface b_2 {
    void i(r.f_2 listener);
}
