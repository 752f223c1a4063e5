package n;

/** Facade: androidx.compose.animation.core.InfiniteTransition under its minified name; b is refreshChildNeeded. */
public final class e0_2 {
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
