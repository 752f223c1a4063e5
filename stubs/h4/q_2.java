package h4;

/** Facade: a Media3 listener set (a = its thread, f = send an event, d = release); internal in Media3, so a plain stand-in. */
public abstract class q_2 {
    public Thread a;

    public abstract void f(int eventFlag, n4.c_2 event);

    public abstract void d();
}
