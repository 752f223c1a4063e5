package c0;

/** Facade: a text context menu item; d is its onClick, given the menu session. Compose 1.8.2 has no such type, so a plain stand-in. */
public final class d_2 {
    public final x7.c_2 d;

    public d_2(x7.c_2 onClick) {
        this.d = onClick;
    }
}
