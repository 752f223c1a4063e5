package app.support;

/** Stand-in: the pending task of the text action processor (CleanupTask case 0 cancels it); nothing in the app makes one. */
public interface Task {
    void cancel();
}
