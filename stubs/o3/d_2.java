package o3;

/** Facade: a class whose static int (a) R8 reads around the emoji trace sections to load it; a plain stand-in. */
public final class d_2 {
    public static int a;

    private d_2() {
    }
}
