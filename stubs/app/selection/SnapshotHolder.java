package app.selection;

/** Stand-in: a Compose text selection internal that CleanupTask's default case releases; nothing in the app makes one. */
public interface SnapshotHolder {
    void release();
}
