package app.platform;

/** Stand-in: a Compose platform internal that CleanupTask case 4 releases; nothing in the app makes one. */
public interface ViewHandle {
    void release();
}
