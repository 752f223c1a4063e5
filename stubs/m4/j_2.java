package m4;

/** Facade: Media3's ExoPlaybackException as a message target throws it; a plain stand-in. */
public class j_2 extends Exception {
}
