/*
 * Keeps one LabeledItem call's arguments so the composition can run it again; e repeats that call
 * with the stored values and the composer it is given.
 */
package screens;

import com.belnefen.auto.ui.MainActivity;

import p0.e0_2;
import kotlin.Unit;

/** Restart lambda for MainActivity.LabeledItem. */
public final class LabeledItemLambda implements x7.e_2 {
    public final MainActivity activity;
    public final String label;
    public final String eyebrow;
    public final boolean checked;
    public final x7.c_2 onCheckedChange;
    public final int changed;

    public LabeledItemLambda(MainActivity activity, String label, String eyebrow, boolean checked, x7.c_2 onCheckedChange, int changed) {
        this.activity = activity;
        this.label = label;
        this.eyebrow = eyebrow;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Bit 0 of changed is set before it is passed on: 4 becomes 5, and 5 stays 5.
        activity.LabeledItem(label, eyebrow, checked, onCheckedChange, (e0_2) composer, p0.h_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
