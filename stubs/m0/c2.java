package m0;

/** Facade: a material3 state read at draw time (a = its packed color); material3 keeps it internal, so a plain stand-in. */
public interface c2 {
    long a();
}
