/*
 * Emits the label text from a single three-argument callback whose behaviour is fixed by mode at
 * construction. Both branches cast the arguments to a card scope, a composer and an int change
 * mask, then ask composer.O whether to emit or skip. Emitting passes text and the value u.a_2.j
 * builds from g1.m_2.a and 16 to g2_2.b. Skipping calls composer.R().
 */
package app.catalog;

import m0.g2_2;

import p0.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardLabel implements x7.f_2 {
    /**
     * Selects the branch in d: 0 passes a value read through the composer to g2_2.b, and any other
     * value passes 0L in that position.
     */
    public final int mode;
    public final String text;

    public CardLabel(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                u.t_2 cardScope = (u.t_2) scopeArg;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // A null scope argument fails here, before the composer is asked anything.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The result of composer.O alone decides between emitting through g2_2.b and
                // calling composer.R(), so exactly one of the two runs per call.
                boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Differs from the default branch only in the third argument, the w field of
                    // what composer.j returns for m0.z_2.a, and in the last mask, 262136 here
                    // against 262140 there.
                    g2_2.b(text, u.a_2.j(g1.m_2.a, 16), ((m0.y_2) composer.j(m0.z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 262136);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                u.t_2 cardScope = (u.t_2) scopeArg;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
                if (shouldCompose) {
                    g2_2.b(text, u.a_2.j(g1.m_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 262140);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
