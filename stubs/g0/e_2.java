package g0;

/** Facade: the text context menu's data provider (r = position in the given coordinates, a packed Offset; n0 = its data); Compose 1.8.2 has no such type, so a plain stand-in. */
public interface e_2 {
    long r(e2.s_2 destination);

    /** The menu's data, read when the menu opens. */
    Object n0();
}
