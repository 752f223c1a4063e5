package r;

/** Facade: a foundation gesture listener; internal in Compose, so a plain stand-in. */
public interface f_2 {
}
