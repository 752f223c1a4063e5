/*
 * Supplies one two-argument callback whose branch is picked by an integer variant fixed at
 * construction, with 29 numbered cases plus a default. Cases 0–7, 20 and 21 take an e0_2 composer
 * and an Integer of flags and, when composer.O agrees, pass a fixed field label or hint to g2_2.b;
 * cases 2, 20 and 21 pass nothing. Cases 17, 18 and 22–24 take an accumulator in p0 and an f_2
 * element in p1 and return the next accumulator. The rest pass an argument through, call one b0_2
 * method, or reduce a value to one field or a list of parts.
 */
package app.catalog;

import e2.b0_2;

import m0.g2_2;

import p.l1_2;

import p0.e0_2;
import p0.j2;

import r2.c0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import o7.f_2;
import o7.h_2;
import o7.i_2;
import o7.d_2;
import o7.e_2;
import o7.b_2;

import p8.u_2;

import r2.g;

import c3.l_2;
import c3.p_2;
import c3.q_2;

import d3.o_2;

import v2.k_2;

public final class ConnectionSetupContent implements x7.e_2 {

    /**
     * Set once per instance: 0 to 28 select numbered cases, and any other value falls to the
     * default, which treats p1 as a k_2.
     */
    public final int variant;

    public ConnectionSetupContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                // Flags test for the composer cases: intValue 2 makes (2 & 3) != 2 false, while 1
                // or 3 makes it true. When composer.O returns false, only composer.R() runs.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("Website or video link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("https://example.com/clip.mp4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                // This case has no else branch, so a true result from composer.O leads to no
                // further call; cases 20 and 21 behave the same way.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("Server address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("myserver.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("Port 47811 is added automatically.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    g2_2.b("Access code or password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                d1.b_2 $receiver = (d1.b_2) p0;
                // Returns p1 unchanged; p0 must still be a d1.b_2 or the cast throws.
                return p1;
            }
            case 9:
                // Returns p0 as a Boolean and ignores p1; a non-Boolean p0 throws
                // ClassCastException.
                return (Boolean) p0;
            case 10: {
                h_2 context = (h_2) p0;
                f_2 element = (f_2) p1;
                // Cases 10 and 11 are identical: both return context.B applied to the element.
                return context.B(element);
            }
            case 11: {
                h_2 context = (h_2) p0;
                f_2 element = (f_2) p1;
                return context.B(element);
            }
            case 12:
                // Cases 12 to 15 unbox p1 and pass the int to one b0_2 method each (e0, c0, g and
                // U), returning that method's result.
                return ((b0_2) p0).e0(((Integer) p1).intValue());
            case 13:
                return ((b0_2) p0).c0(((Integer) p1).intValue());
            case 14:
                return ((b0_2) p0).g(((Integer) p1).intValue());
            case 15:
                return ((b0_2) p0).U(((Integer) p1).intValue());
            case 16:
                // Counter step, so 4 becomes 5; p1 is ignored, and a null p0 fails on unboxing.
                return Integer.valueOf(((Integer) p0).intValue() + 1);
            case 17: {
                String acc = (String) p0;
                f_2 element = (f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element texts with a comma and a space: starting from "" and folding A
                // then B gives "A" and then "A, B". The empty case uses element.toString() alone,
                // so no leading separator appears.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 18: {
                h_2 acc = (h_2) p0;
                f_2 element = (f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removes any entry with the element's key from acc first, so the element replaces
                // an existing entry instead of sitting beside it.
                h_2 minusKey = acc.y(element.getKey());
                i_2 emptyCoroutineContext = i_2.h;
                // Reference comparison with the i_2.h singleton: when nothing else remains, the
                // element is returned on its own, unwrapped.
                if (minusKey == emptyCoroutineContext) {
                    return element;
                }
                d_2 interceptorKey = d_2.h;
                e_2 interceptor = (e_2) minusKey.v(interceptorKey);
                if (interceptor == null) {
                    // With no entry under d_2.h, the element is paired with the rest, element
                    // first.
                    return new b_2(element, minusKey);
                }
                // Take the interceptor out and combine it with the remaining elements.
                h_2 left = minusKey.y(interceptorKey);
                if (left == emptyCoroutineContext) {
                    return new b_2(interceptor, element);
                }
                // An entry under d_2.h always ends up as the first argument of the outermost b_2:
                // paired with the element alone when nothing else is left, otherwise placed ahead
                // of b_2(element, left).
                return new b_2(interceptor, new b_2(element, left));
            }
            case 19: {
                d1.b_2 $receiver = (d1.b_2) p0;
                l1_2 it = (l1_2) p1;

                return it.a.g();
            }
            case 20: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                e0_2 composer = (e0_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Object count = p0;
                f_2 element = (f_2) p1;
                if (element instanceof j2) {
                    // Only j2 elements change the count. A non-Integer p0 counts as 1 and so
                    // becomes 2, an Integer 0 is replaced by the element itself, and any other
                    // Integer n becomes n + 1, so 2 gives 3.
                    Integer num = p0 instanceof Integer ? (Integer) p0 : null;
                    int value = num != null ? num.intValue() : 1;
                    count = value == 0 ? element : Integer.valueOf(value + 1);
                }
                return count;
            }
            case 23: {
                f_2 element = (f_2) p1;
                // The first j2 found is kept; before one is found, elements that are not j2 map to null.
                if (p0 != null) {
                    return p0;
                }
                return element instanceof j2 ? (j2) element : null;
            }
            case 24: {
                u_2 set = (u_2) p0;
                f_2 element = (f_2) p1;
                if (element instanceof j2) {
                    j2 state = (j2) element;
                    // b keeps the old state that state.c returns, for the later restore. b and c
                    // are written at the same index d, so the two arrays stay aligned and d equals
                    // the number of entries stored.
                    Object oldState = state.c(set.a);
                    // There is no bounds check, so b and c need room for an entry at d; otherwise
                    // ArrayIndexOutOfBoundsException is thrown after state.c has already run.
                    int index = set.d;
                    set.b[index] = oldState;
                    set.d = index + 1;
                    set.c[index] = state;
                }
                return set;
            }
            case 25: {
                d1.b_2 $receiver = (d1.b_2) p0;
                g range = (g) p1;
                // Returns a two-item list: range.i as it is, then range.h converted through c0_2.a
                // with saver c0_2.a and the receiver.
                return CollectionsKt.listOf(new Object[]{range.i, c0_2.a(range.h, c0_2.a, $receiver)});
            }
            case 26: {
                d1.b_2 $receiver = (d1.b_2) p0;
                l_2 it = (l_2) p1;

                return it.a;
            }
            case 27: {
                d1.b_2 $receiver = (d1.b_2) p0;
                p_2 it = (p_2) p1;
                // The two float fields are boxed in order, a then b.
                return CollectionsKt.listOf(new Float[]{it.a, it.b});
            }
            case 28: {
                d1.b_2 $receiver = (d1.b_2) p0;
                q_2 it = (q_2) p1;
                r2.b0_2 saver = c0_2.v;
                // Both values, a_3 then b, are wrapped in o_2 and passed through c0_2.a with the
                // same saver c0_2.v and receiver, giving a two-item list.
                return CollectionsKt.listOf(new Object[]{c0_2.a(new o_2(it.a_3), saver, $receiver), c0_2.a(new o_2(it.b), saver, $receiver)});
            }
            default: {
                d1.b_2 $receiver = (d1.b_2) p0;
                k_2 it = (k_2) p1;

                // Returns only the h field of the k_2; like case 26, this reads one field of p1
                // and does not touch the receiver.
                return it.h;
            }
        }
    }
}
