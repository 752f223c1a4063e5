package app.textaction;

import android.app.ActivityOptions;

/** Facade: the API 34 helper that lets a sent PendingIntent start its activity from the background. */
public final class x_2 {
    private x_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
