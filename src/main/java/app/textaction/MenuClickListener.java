/*
 * Menu item click handler with two behaviours picked by kind. Kind 0 passes the menu's
 * actionChannel to the d member of a c0.d_2 text item. Any other kind wraps a TextClassification's
 * intent in a PendingIntent and sends it. Both return true to mark the click as consumed, and any
 * throwable, checked or not, is rethrown unchanged through rethrow.
 */
package app.textaction;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MenuClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        c0.d_2 textItem = (c0.d_2) this.owner;
                        TextActionMenu menu = (TextActionMenu) this.payload;
                        textItem.d.a(menu.actionChannel);
                        return true;
                    }
                default:
                    {
                        Context context = (Context) this.owner;
                        TextClassification classification = (TextClassification) this.payload;
                        String text = classification.getText();
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                classification.getIntent(), 201326592);
                        // From API 34 the send passes options prepared by
                        // GameUiState.prepareOptions, and a cancelled intent is only logged. Below
                        // API 34 a CanceledException from send is not caught here, reaches the
                        // outer catch and is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(GameUiState.prepareOptions(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return true;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception that the listener signature cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
