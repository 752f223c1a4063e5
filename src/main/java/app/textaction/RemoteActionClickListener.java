/*
 * Click handler that sends the action intent of one captured RemoteAction and returns true
 * whenever sending does not throw. Unlike MenuClickListener, the send below API 34 also catches
 * CanceledException, so a cancelled intent never reaches the outer catch here.
 */
package app.textaction;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // The intent is read from the action on each click.
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 the intent is sent with options from x_2.f. On every version a
            // cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(x_2.f(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception that the listener signature cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
