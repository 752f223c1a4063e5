package e0;

import android.view.ActionMode;

/** Facade: Compose UI's AndroidTextToolbar (h = the floating toolbar's ActionMode); internal in Compose, so a plain stand-in. */
public final class i_2 {
    public ActionMode h;
}
