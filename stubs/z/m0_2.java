package z;

/** Facade: Compose foundation's LegacyTextFieldState (internal there, so a plain holder): a = its text delegate, d = the layout result, s and t = its two focus flags. */
public final class m0_2 {
    public final Delegate a;
    private final g1_2 layout;
    public final androidx.compose.runtime.MutableState s = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState t = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public m0_2(r2.g text, g1_2 layout) {
        this.a = new Delegate(text);
        this.layout = layout;
    }

    /**
     * Always gives the layout passed to the constructor, while the library's layoutResult stays
     * null until the text is first laid out.
     */
    public g1_2 d() {
        return layout;
    }

    /** TextDelegate (a = the text). */
    public static final class Delegate {
        public final r2.g a;

        public Delegate(r2.g text) {
            this.a = text;
        }
    }
}
