package app.state;

/** Stand-in: a holder of a Compose State whose value CleanupTask case 1 closes; nothing in the app makes one. */
public abstract class ImageStateHolder {
    public androidx.compose.runtime.State state;
}
