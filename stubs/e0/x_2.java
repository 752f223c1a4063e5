package e0;

import android.app.ActivityOptions;

/** Facade: foundation's API 34 helper for smart actions (f = allow the PendingIntent to start an activity from the background). */
public final class x_2 {
    private x_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
