/*
 * Serves MainActivity's composable callbacks. e casts its first argument to the composer and calls
 * activity.AppContent. For kind 0 the call is gated by composer.O on the low bits of the second
 * argument. For any other kind, the stored changed ORed with 1 is passed through p0.h_2.w.
 * PlayerArea folds composer.f's answer for the modifier into dirty, draws through u.m_2.a, and
 * hands SpacerRestart the modifier and the caller's changed.
 */
package screens;

import com.belnefen.auto.ui.MainActivity;

import p0.e0_2;
import kotlin.Unit;

/**
 * MainActivity's composable lambdas: kind 0 is the setContent body, kinds 2 and 3 restart AppContent
 * with the flags it was called with; PlayerArea is the player's place, restarted by SpacerRestart.
 */
public final class MainActivityContent implements x7.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        // changed defaults to 0 here, so a non-zero kind built this way passes p0.h_2.w(1) to
        // AppContent.
        this(activity, 0, kind);
    }

    public MainActivityContent(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The player's place on the screen: an empty area of the given modifier's size, restarted by
     * SpacerRestart (mode 0).
     */
    public static void PlayerArea(g1.p_2 modifier, e0_2 composer, int changed) {
        composer.X(-1707325343);
        // With changed 0 and f true, dirty is 4, and dirty & 14 keeps that bit for u.m_2.a.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            u.m_2.a(modifier, composer, dirty & 14);
        } else {
            composer.R();
        }
        p0.l1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.catalog.SpacerRestart(modifier, changed, 0);
        }
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        switch (kind) {
            case 0: {
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    activity.AppContent(composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            default:
                activity.AppContent(composer, p0.h_2.w(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
