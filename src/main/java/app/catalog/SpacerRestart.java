/*
 * Acts as a two-argument callback. e casts its first argument to the composer, calls the
 * composable chosen by mode with the stored modifier and that composer, and returns Unit.
 */
package app.catalog;

import p0.e0_2;

import screens.MainActivityContent;
import kotlin.Unit;

/** Restarts an empty area of the modifier's size: MainActivityContent.PlayerArea in mode 0, a plain Spacer otherwise. */
public final class SpacerRestart implements x7.e_2 {
    public final g1.p_2 modifier;
    public final int mode;

    /**
     * changed is not stored.
     */
    public SpacerRestart(g1.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // The value is computed again on every call and passed to either target.
        int i = p0.h_2.w(1);
        switch (mode) {
            case 0:
                MainActivityContent.PlayerArea(modifier, composer, i);
                break;
            // Any mode but 0, such as 1 or -1, lands here.
            default:
                u.m_2.a(modifier, composer, i);
                break;
        }

        return Unit.INSTANCE;
    }
}
