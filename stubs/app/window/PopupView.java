package app.window;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in: Compose's popup layout (an AbstractComposeView in its own window; CleanupTask case 2 removes it); nothing in the app makes one. */
public abstract class PopupView extends androidx.compose.ui.platform.AbstractComposeView {
    public WindowManager windowManager;

    public PopupView(Context context) {
        super(context, null, 0);
    }
}
