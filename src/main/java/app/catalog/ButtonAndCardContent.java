/*
 * Supplies one three-argument callback whose branch is picked by an integer variant fixed at
 * construction, and d switches on it with no fall-through between cases. Nine branches (0–5, 10,
 * 11 and default) each take a receiver, an e0_2 composer and an Integer of flags, and hand a fixed
 * label to g2_2.b. Cases 6 and 7 take a scope, a measurable and constraints, and return
 * measureScope.d0 with one dimension shrunk by twice a padding. Case 8 adds a bit to its flags
 * before testing them, and case 9 emits a padded group of three styled texts.
 */
package app.catalog;

import e2.b0_2;
import e2.o0_2;

import m0.g2_2;
import m0.l2_2;
import m0.m2_2;

import p0.e0_2;
import p0.g1_2;
import p0.h2_2;
import p0.h_2;

import u.l0_2;
import u.n0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonAndCardContent implements x7.f_2 {

    /**
     * Read on every call to d; 0 to 11 select a numbered case, and any other value, including a
     * negative one, reaches the default Rematch branch.
     */
    public final int variant;

    public ButtonAndCardContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Each case casts p0, p1 and p2 itself, so arguments of the wrong types for the current
        // variant fail with ClassCastException at the first cast.
        switch (variant) {
            case 0: {
                l0_2 $this$Button = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Flags test shared by the label cases: intValue 16 gives 16 & 0x11 = 16, so the
                // second argument is false; 17 gives 17, so it is true and intValue & 1 is 1. When
                // composer.O returns false, only composer.R() runs and no label is passed on.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Every label branch passes the same trailing pair 6 and 262142 and leaves the
                    // other arguments at null, zero or false; only the string differs.
                    g2_2.b("Add link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0_2 $this$TextButton = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0_2 $this$TextButton = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0_2 $this$Button = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Download update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l0_2 $this$OutlinedButton = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Test", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l0_2 $this$TextButton = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e2.e0_2 measureScope = (e2.e0_2) p0;
                b0_2 measurable = (b0_2) p1;
                d3.a_2 constraints = (d3.a_2) p2;
                int horizontalPaddingPx = measureScope.Q(n0.b_2.a);
                long constraints2 = constraints.a;
                // Twice the value from measureScope.Q: with Q returning 8, paddingPx is 16, which
                // goes to d3.b_2.i as its second argument with 0 as its third.
                int paddingPx = horizontalPaddingPx * 2;
                long offsetConstraints = d3.b_2.i(constraints2, paddingPx, 0);
                o0_2 placeable = measurable.d(offsetConstraints);
                int width = placeable.h;
                int height = placeable.i;
                // The reported width is the placeable's width minus paddingPx and the height is
                // unchanged, so a placeable 200 wide yields 184; n0.a_2 gets the single padding
                // value and 1.
                return measureScope.d0(width - paddingPx, height, kotlin.collections.MapsKt.emptyMap(), new n0.a_2(horizontalPaddingPx, 1, placeable));
            }
            case 7: {
                e2.e0_2 measureScope = (e2.e0_2) p0;
                b0_2 measurable = (b0_2) p1;
                d3.a_2 constraints = (d3.a_2) p2;
                int paddingPx = measureScope.Q(n0.b_2.b);
                // Mirror of case 6 on the other axis: here 0 goes in the second slot and the
                // doubled padding in the third.
                o0_2 placeable = measurable.d(d3.b_2.i(constraints.a, 0, paddingPx * 2));
                int width = placeable.h;
                // Height shrinks by twice the padding while width is kept: padding 4 and placeable
                // height 100 give 92. n0.a_2 gets 0 here, where case 6 passes 1.
                return measureScope.d0(width, placeable.i - (paddingPx * 2), kotlin.collections.MapsKt.emptyMap(), new n0.a_2(paddingPx, 0, placeable));
            }
            case 8: {
                q.c_2 $this$BottomTopShadowBox = (q.c_2) p0;
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                // When neither bit 2 nor bit 4 is set, composer.f on the receiver picks which one
                // is added: 4 if it returns true, 2 otherwise. With changed 0 and f true, changed
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f($this$BottomTopShadowBox) ? 4 : 2;
                }
                // Uses mask 0x13 against 18 instead of the 0x11/16 test of the label cases:
                // changed 18 gives 18 & 0x13 = 18, so the test is false and only composer.R()
                // runs. This receiver is not null-checked.
                if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
                    composer.R();
                } else {
                    float f = q.f_2.l;
                    // Chains g1.m_2.a through u.a_2.k with q.f_2.l as its second argument, then
                    // .d(n0_2.a), n0_2.b with q.f_2.k and p.m_2.c with the receiver's c_3 and
                    // n1.y_2.b, and passes the result to u.m_2.a.
                    u.m_2.a(p.m_2.c(n0_2.b(u.a_2.k(g1.m_2.a, 0.0f, f, 1).d(n0_2.a), q.f_2.k), $this$BottomTopShadowBox.c_3, n1.y_2.b), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                u.t_2 $this$Card = (u.t_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g1.p_2 padding = u.a_2.j(g1.m_2.a, 16);
                    u.s_2 measurePolicy = u.r_2.a(u.g.g(4), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.S);
                    g1_2 localMap = composer.l();
                    g1.p_2 modifier = g1.a_2.c(padding, composer);
                    g2.f_2.b.getClass();
                    g2.z_2 factory = g2.e_2.b;
                    composer.Y();
                    // Reads the boolean field R, which is separate from the method R() used in the
                    // else branches. When the field is true the factory goes to composer.k;
                    // otherwise composer.i0() runs.
                    if (composer.R) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // Writes the measure policy, local map, key hash and modifier under the g2.e_2
                    // keys e, d, f and c, with h_2.t on key g between them. All five writes come
                    // after the k/i0 choice and before any text.
                    h_2.v(measurePolicy, composer, g2.e_2.e);
                    h_2.v(localMap, composer, g2.e_2.d);
                    h_2.v(compositeKeyHash, composer, g2.e_2.f);
                    h_2.t(composer, g2.e_2.g);
                    h_2.v(modifier, composer, g2.e_2.c);
                    v2.k_2 fontWeight = v2.k_2.l;
                    h2_2 localStyle = m2_2.a;
                    // The title uses the h style of the l2_2 read through composer.j, plus weight
                    // v2.k_2.l. Its flags, 1572870 and 131006, differ from the other two texts
                    // because more arguments are set.
                    g2_2.b("Roadside Rumble", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((l2_2) composer.j(localStyle)).h, composer, 1572870, 131006);
                    r2.n0_2 bodyStyle = ((l2_2) composer.j(localStyle)).l;
                    g2_2.b("Turn-based grid grab. Claim tiles for points; every claim locks the tiles around it for a turn. Most tiles after 15 turns wins.", null, ((m0.y_2) composer.j(m0.z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 131066);
                    r2.n0_2 labelStyle = ((l2_2) composer.j(localStyle)).n;
                    g2_2.b("2 players · vs bot or vs passengers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 131070);
                    // Ends the sequence started at composer.Y(); the three texts above are emitted
                    // between these two calls.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l0_2 $this$TextButton = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                l0_2 $this$Button = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Play vs Beebo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                l0_2 $this$Button = (l0_2) p0;
                e0_2 composer = (e0_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    g2_2.b("Rematch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
