package n;

/** Facade: androidx.compose.animation.core.InfiniteTransition under its minified name; b is refreshChildNeeded, a its animations (b = add). */
public final class e0_2 {
    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The animations list (b = add). */
    public static final class Animations extends java.util.ArrayList {
        public void b(Object animation) {
            add(animation);
        }
    }
}
