package c0;

/** Facade: the text context menu session (closed when an item is done); Compose 1.8.2 has no such type, so a plain stand-in. */
public interface g {
    void close();
}
