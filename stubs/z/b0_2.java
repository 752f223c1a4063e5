package z;

/** Facade: Compose foundation's text selection Handle (internal there, so a plain enum). */
public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
