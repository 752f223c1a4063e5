package f9;

/**
 * Facade: a Media3 value kept for two threads (d, c_3 = the foreground and background handler wrappers, f, g_2 = the
 * value each thread reads); internal in Media3, so a plain stand-in.
 */
public final class p_2 {
    public Object d;
    public Object c_3;
    public Object f;
    public Object g_2;
}
