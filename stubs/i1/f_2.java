package i1;

/** Facade: Compose UI's ContentCaptureEventType; internal in Compose, so a plain stand-in. */
public enum f_2 {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
