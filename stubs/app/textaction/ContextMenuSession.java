package app.textaction;

import android.view.ActionMode;
import app.textprocessing.TextActionProcessor;

/** Stand-in: the text context menu's session (CleanupTask case 0 ends its action mode); the library's context menu code that makes one stays out of the build. */
public abstract class ContextMenuSession {
    public TextActionProcessor dataLoader;
    public ActionMode actionMode;
}
