package c;

/** Facade: a job posted to a Handler; plain stand-in. */
public interface g extends Runnable {
}
