package r;

/** Facade: androidx.compose.foundation.gestures.Orientation. */
public enum e1_2 {
    Horizontal
}
