/*
 * Gives RemoteActionClickListener a RemoteAction whose PendingIntent is already cancelled, makes
 * the device report API 33, and checks the click still counts as handled. SDK_INT is a static
 * field changed by reflection, so the finally block puts the real value back for any code that
 * runs afterward, even when the check fails.
 */
package app.textaction

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RemoteActionClickListenerTest {
    @Test
    fun aCancelledActionIsOnlyLoggedBelowApi34Too() {
        val context = RuntimeEnvironment.getApplication()
        val intent = PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE)
        // Cancelling before building the action makes any send of this PendingIntent throw
        // PendingIntent.CanceledException.
        intent.cancel()
        val action = RemoteAction(Icon.createWithContentUri("content://icon"), "Open", "Open the link", intent)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            // onMenuItemClick returns true here even though the intent can no longer be sent.
            assertTrue(RemoteActionClickListener(action).onMenuItemClick(RoboMenuItem()))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
