package y4;

/** Facade: a Media3 video step posted as a Runnable (i.c = its body); internal in Media3, so a plain stand-in. */
public final class e_2 {
    public Step i;

    public interface Step {
        void c();
    }
}
