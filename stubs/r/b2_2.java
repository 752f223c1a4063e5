package r;

/** Facade: a foundation scrolling node's orientation (d); internal in Compose, so a plain stand-in. */
public final class b2_2 {
    public androidx.compose.foundation.gestures.Orientation d;
}
