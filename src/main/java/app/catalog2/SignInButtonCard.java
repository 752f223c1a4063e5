/*
 * Supplies two three-argument composable content lambdas chosen by caseIndex. Case 0 draws a
 * button label that reads "Sign in again" when the Boolean state is true and "Sign in" otherwise.
 * Any other case draws the state's string inside a card, using a modifier built by u.a_2.j with
 * 16.
 */
package app.catalog2;

import kotlin.Unit;

import p0.e0_2;
import androidx.compose.runtime.State;
import p0.v0_2;

import u.l0_2;
import u.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInButtonCard implements x7.f_2 {
    public final int caseIndex;
    public final v0_2 state;

    public SignInButtonCard(v0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        State state = this.state;
        switch (caseIndex) {
            case 0: {
                l0_2 rowScope = (l0_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The composer's O call decides, from bits of the third argument, whether to emit;
                // when it returns false, R() is called instead and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state is read on every emission, so a change to the Boolean switches the
                    // label.
                    m0.g2_2.b(((Boolean) state.getValue()).booleanValue() ? "Sign in again" : "Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            default: {
                t_2 cardScope = (t_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Here the state must hold a String; any other value throws a
                    // ClassCastException.
                    m0.g2_2.b((String) state.getValue(), u.a_2.j(g1.m_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 262140);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
        }
    }
}
