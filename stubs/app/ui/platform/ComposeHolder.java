package app.ui.platform;

/** Stand-in: a Compose UI internal that owns a Recomposer (CleanupTask case 3 cancels it); nothing in the app makes one. */
public abstract class ComposeHolder {
    public androidx.compose.runtime.Recomposer recomposer;
}
