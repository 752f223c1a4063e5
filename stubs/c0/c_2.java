package c0;

/** Facade: the text context menu's data (Compose 1.8.2 has no such type, so a plain stand-in); b = none, what a detached node gives. */
public final class c_2 {
    public static final c_2 b = null;

    private c_2() {
    }
}
