package n;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Facade: androidx.compose.animation.core.Transition's child lists (j = transitions, i = animations); internal there, so a plain stand-in. */
public final class f1_2 {
    public final SnapshotStateList j = new SnapshotStateList();
    public final SnapshotStateList i = new SnapshotStateList();
}
