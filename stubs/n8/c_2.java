package n8;

/** Facade: kotlinx.coroutines' NULL marker of the flow operators (internal there), a plain stand-in; b is the marker. */
public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
