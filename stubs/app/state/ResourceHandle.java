package app.state;

/** Stand-in: a resource an image state holds (CleanupTask case 1 closes it); nothing in the app makes one. */
public interface ResourceHandle {
    void close();
}
