package l0;

/** Facade: material-ripple's RippleHostView (a = its ripple reset step); internal in Compose, so a plain stand-in. */
public abstract class e_2 {
    public static void a(e_2 host) {
        host.a();
    }

    public abstract void a();
}
