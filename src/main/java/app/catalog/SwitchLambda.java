/*
 * Packs many single-argument callbacks into one class: kind, set at construction, picks a branch
 * that casts first, second and the argument to the types that branch needs. Most branches act on
 * state and return Unit. Cases 14 and 15 return a Boolean that reports whether to keep visiting
 * nodes. Several branches register an object with a transition and return an f0_2 whose tag tells
 * which pair it carries. Case 9 nests a kind 10 instance inside a DrawBehindBlock, so one instance
 * builds another.
 */
package app.catalog;

import app.flow.DrawBehindBlock;

import e2.n0_2;
import e2.o0_2;

import g2.i0_2;

import java.util.Set;
import java.util.concurrent.CancellationException;

import k.g0_2;
import k.h0_2;

import m0.c2;
import m0.e2_2;

import m8.c0_2;

import n.a1_2;
import n.b0_2;
import n.c1_2;
import n.e0_2;
import n.e1_2;
import n.f0_2;
import n.f1_2;
import n.k1_2;

import n1.d0_2;
import n1.j0_2;

import androidx.compose.runtime.State;
import p0.o1_2;
import p0.r0_2;
import p0.r1_2;
import p0.u0;
import p0.v0_2;

import r.b2_2;
import r.s2_2;
import r.z1_2;

import z.m0_2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements x7.c_2 {
    /**
     * Never changes after construction. Values outside 0 to 25 reach the default branch, which
     * builds an f0_2 tagged 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0:
                {
                    v0_2 inputState = (v0_2) this.first;
                    v0_2 errorState = (v0_2) this.second;
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    inputState.setValue(it);
                    // The text is stored before the error is cleared, so both writes happen
                    // in one call in this order.
                    errorState.setValue(null);
                    return Unit.INSTANCE;

                }
            case 1:
                {
                    x7.a_2 onClick = (x7.a_2) this.first;
                    x7.a_2 shouldClose = (x7.a_2) this.second;
                    c0.g session = (c0.g) arg;
                    // onClick.b() always runs, even when the session is kept open.
                    onClick.b();
                    // A null shouldClose means the session is always closed.
                    if (shouldClose != null ? ((Boolean) shouldClose.b()).booleanValue() : true) {
                        session.close();
                    }
                    return Unit.INSTANCE;

                }
            case 2:
                {
                    k8.d_2 handlerContext = (k8.d_2) this.first;
                    c.g job = (c.g) this.second;
                    Throwable th = (Throwable) arg;
                    // The throwable is ignored, so job is removed from handlerContext.j's
                    // callbacks whatever the cause.
                    handlerContext.j.removeCallbacks(job);
                    return Unit.INSTANCE;

                }
            case 3:
                {
                    e0_2 infiniteTransition = (e0_2) this.first;
                    b0_2 animation = (b0_2) this.second;
                    p0.y_2 scope = (p0.y_2) arg;
                    // The animation is registered and the flag in infiniteTransition.b is raised
                    // before the f0_2 tagged 0 holding the same pair is returned.
                    infiniteTransition.a.b(animation);
                    infiniteTransition.b.setValue(Boolean.TRUE);
                    return new f0_2(0, infiniteTransition, animation);

                }
            case 4:
                {
                    j8.t_2 scope = (j8.t_2) this.first;
                    f1_2 transition = (f1_2) this.second;
                    p0.y_2 f = (p0.y_2) arg;
                    // The launch through j8.w_2.q uses the transition, but the returned e1_2 is
                    // built with no reference to it.
                    j8.w_2.q(scope, null, new l0.g(transition, null), 1);
                    return new e1_2();

                }
            case 5:
                {
                    f1_2 transition = (f1_2) this.first;
                    f1_2 child = (f1_2) this.second;
                    p0.y_2 scope = (p0.y_2) arg;
                    // child is added before the f0_2 tagged 1 that carries the same pair is
                    // returned.
                    transition.j.add(child);
                    return new f0_2(1, transition, child);

                }
            case 6:
                {
                    f1_2 transition = (f1_2) this.first;
                    a1_2 animation = (a1_2) this.second;
                    p0.y_2 scope = (p0.y_2) arg;
                    // Unlike cases 5 and 7, nothing is added to the transition before the f0_2
                    // tagged 2 is returned.
                    return new f0_2(2, transition, animation);

                }
            case 7:
                {
                    f1_2 transition = (f1_2) this.first;
                    c1_2 animationState = (c1_2) this.second;
                    p0.y_2 scope = (p0.y_2) arg;
                    // Case 7 adds to transition.i, whereas case 5 adds to transition.j.
                    transition.i.add(animationState);
                    return new f0_2(3, transition, animationState);

                }
            case 8:
                {
                    State scale = (State) this.second;
                    v0_2 offset = (v0_2) this.first;
                    m1.e_2 centroid = (m1.e_2) arg;

                    // Both coordinates are scaled by the same factor. Centroid (10, 4) with factor
                    // 2 gives (20, 8), and offset is written only when it differs from that point
                    // in either coordinate.
                    float factor = ((Number) scale.getValue()).floatValue();
                    // The packed value holds x in the high 32 bits and y in the low 32 bits
                    float x = Float.intBitsToFloat((int) (centroid.a >> 32)) * factor;
                    float y = Float.intBitsToFloat((int) (centroid.a & 0xffffffffL)) * factor;

                    if (Float.intBitsToFloat((int) (((m1.e_2) offset.getValue()).a >> 32)) != x
                            || Float.intBitsToFloat((int) (((m1.e_2) offset.getValue()).a & 0xffffffffL)) != y) {
                        // The low half is masked so that the sign bits of a negative y, widened to
                        // long, cannot overwrite x in the high half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset.setValue(new m1.e_2(packed));
                    }
                    return Unit.INSTANCE;

                }
            case 9:
                {
                    j0_2 shape = (j0_2) this.first;
                    c2 visibleState = (c2) this.second;
                    k1.c_2 cacheScope = (k1.c_2) arg;

                    // The outline is computed once from the current size and layout direction. The
                    // kind 10 instance built next reuses it on every draw, while reading
                    // visibleState afresh each time.
                    n1.y_2 outline = shape.a(cacheScope.h.e(), cacheScope.h.getLayoutDirection(), cacheScope);

                    SwitchLambda drawOutline = new SwitchLambda(10, outline, visibleState);

                    return cacheScope.a(new DrawBehindBlock(12, drawOutline));

                }
            case 10:
                {
                    n1.y_2 outline = (n1.y_2) this.first;
                    c2 visibleState = (c2) this.second;

                    // visibleState.a() is read at draw time, so a change shows on the next draw
                    // without rebuilding the outline.
                    n1.y_2.k((p1.d_2) arg, outline, visibleState.a());
                    return Unit.INSTANCE;

                }
            case 11:
                {
                    s.i_2 interactions = (s.i_2) this.first;
                    s.j_2 cancel = (s.j_2) this.second;
                    Throwable th = (Throwable) arg;
                    // The throwable is ignored: cancel is handed to interactions.b whatever ends
                    // the job, as case 16 does with its interaction.
                    interactions.b(cancel);
                    return Unit.INSTANCE;

                }
            case 12:
                {
                    n1.h_2 path = (n1.h_2) this.first;
                    n1.n_2 brush = (n1.n_2) this.second;
                    i0_2 drawScope = (i0_2) arg;
                    // Cases 12, 13 and 25 call drawScope.a() before drawing their own content on
                    // top.
                    drawScope.a();
                    p1.d_2.H(drawScope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;

                }
            case 13:
                {
                    d0_2 painter = (d0_2) this.first;
                    n1.n_2 filter = (n1.n_2) this.second;
                    i0_2 drawScope = (i0_2) arg;
                    drawScope.a();
                    p1.d_2.H(drawScope, painter.f, filter, 0.0F, null, 60);
                    return Unit.INSTANCE;

                }
            case 14:
                {
                    x1.b_2 keyEvent = (x1.b_2) this.first;
                    Ref.BooleanRef anyHandled = (Ref.BooleanRef) this.second;
                    p.i0_2 node = (p.i0_2) arg;
                    // The node is called even when an earlier node already handled the event. The
                    // shared flag only ORs results together, and returning false stops the walk.
                    // For nodes answering false then true, the second call sets the flag and
                    // returns false.
                    boolean handled = node.s0(keyEvent);
                    anyHandled.element = anyHandled.element || handled;
                    return !anyHandled.element;

                }
            case 15:
                {
                    a2.y_2 event = (a2.y_2) this.first;
                    Ref.BooleanRef anyHandled = (Ref.BooleanRef) this.second;
                    p.i0_2 node = (p.i0_2) arg;
                    // Same pattern as case 14, using node.I with the pointer event instead of the
                    // key event.
                    boolean handled = node.I(event);
                    anyHandled.element = anyHandled.element || handled;
                    return !anyHandled.element;

                }
            case 16:
                {
                    s.i_2 interactions = (s.i_2) this.first;
                    s.h_2 interaction = (s.h_2) this.second;
                    Throwable th = (Throwable) arg;
                    interactions.b(interaction);
                    return Unit.INSTANCE;

                }
            case 17:
                {
                    u0 owner = (u0) this.first;
                    l8.q_2 handler = (l8.q_2) this.second;
                    // Each call appends a new r0_2 pairing arg with handler, so repeated calls
                    // with the same arg add duplicates.
                    owner.c.add(new r0_2(arg, handler));
                    return Unit.INSTANCE;

                }
            case 18:
                {
                    Set values = (Set) this.first;
                    u0 registry = (u0) this.second;
                    // Args absent from values are ignored. The map entry for arg may hold a single
                    // handler or an h0_2 set of them, and each handler found is passed to
                    // cachedEventSink.a.
                    if (values.contains(arg)) {
                        g0_2 map = registry.b;
                        h0_2 cachedEventSink = registry.d;
                        Object dst = map.g(arg);
                        if (dst != null) {
                            if (dst instanceof h0_2) {
                                h0_2 set = (h0_2) dst;
                                Object[] elements = set.b;
                                long[] source = set.a;
                                // The last control word, at source.length - 1, is never read by
                                // this walk.
                                int lastIndex = source.length - 2;

                                // Walk the control words eight slots at a time and visit every occupied slot
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = source[index];
                                        long mask = ~word << 7 & word & -9187201950435737472L;
                                        if (mask != -9187201950435737472L) {
                                            // For index below lastIndex the shift yields 0 and
                                            // count is 8. At index == lastIndex, ~0 is -1, which
                                            // gives 1 after the shift, so count is 7.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; ++slot) {
                                                long control = word & 255L;
                                                // Only slots whose control byte is below 128 are
                                                // visited; their element sits at index * 8 + slot.
                                                if (control < 128L) {
                                                    int position = (index << 3) + slot;
                                                    cachedEventSink.a((l8.q_2) elements[position]);
                                                }

                                                word >>= 8;
                                            }

                                            // A word with fewer than eight slots is the final one,
                                            // so the walk stops after it.
                                            if (count != 8) {
                                                break;
                                            }
                                        }

                                        if (index == lastIndex) {
                                            break;
                                        }

                                        ++index;
                                    }
                                }
                            } else {
                                cachedEventSink.a((l8.q_2) dst);
                            }
                        }
                    }
                    return Unit.INSTANCE;

                }
            case 19:
                {
                    p0.o_2 function0 = (p0.o_2) this.first;
                    h0_2 observed = (h0_2) this.second;
                    // function0.u always receives arg; observed also gets it, when non-null.
                    function0.u(arg);
                    if (observed != null) {
                        observed.a(arg);
                    }
                    return Unit.INSTANCE;

                }
            case 20:
                {
                    r1_2 recomposer = (r1_2) this.first;
                    Throwable parent = (Throwable) this.second;
                    Throwable cause = (Throwable) arg;
                    // Storing the close cause and moving the state flow to ShutDown happen under
                    // recomposer.c, so code holding that lock sees both or neither. With a
                    // non-null parent, an IOException cause is added to it as suppressed, while a
                    // CancellationException cause is not.
                    synchronized (recomposer.c) {
                        if (parent != null) {
                            if (cause != null) {
                                // A cancellation is not treated as an extra failure, and only
                                // other causes are passed with parent to addSuppressed.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }

                                if (cause != null) {
                                    kotlin.ExceptionsKt.addSuppressed(parent, cause);
                                }
                            }
                        } else {
                            parent = null;
                        }

                        recomposer.e = parent;
                        c0_2 stateFlow = recomposer.u;
                        stateFlow.h(null, o1_2.ShutDown);
                    }

                    return Unit.INSTANCE;

                }
            case 21:
                {
                    k1_2 owner = (k1_2) this.first;
                    r.f_2 listener = (r.f_2) this.second;
                    Throwable throwable = (Throwable) arg;
                    ((q0.b_2) owner.i).i(listener);
                    return Unit.INSTANCE;

                }
            case 22:
                {
                    z1_2 scope = (z1_2) this.first;
                    b2_2 event = (b2_2) this.second;
                    r.s_2 step = (r.s_2) arg;

                    // step.b flips the sign. event.d picks the last argument of m1.b_2.a, 1 for
                    // Horizontal and 2 otherwise, and that result, scaled by the sign, goes to
                    // scope.a with 1.
                    float sign = step.b ? -1.0F : 1.0F;
                    long position = step.a;

                    scope.a(1, m1.b_2.f(sign, event.d == Orientation.Horizontal ? m1.b_2.a(position, 0.0F, 1) : m1.b_2.a(position, 0.0F, 2)));

                    return Unit.INSTANCE;

                }
            case 23:
                {
                    s2_2 state = (s2_2) this.first;
                    x7.c_2 onNewBounceOffsetCallback = (x7.c_2) this.second;
                    float delta = state.e;
                    // The accumulated delta is reset before the callback runs, so each amount is
                    // delivered once even if the callback adds to state.e again.
                    state.e = 0.0F;
                    onNewBounceOffsetCallback.a(delta);
                    return Unit.INSTANCE;

                }
            case 24:
                {
                    u.d0_2 node = (u.d0_2) this.first;
                    o0_2 placeable = (o0_2) this.second;
                    n0_2 scope = (n0_2) arg;
                    // node.z chooses n0_2.l over n0_2.h. Both place at node.v and node.w converted
                    // through scope.Q.
                    if (node.z) {
                        n0_2.l(scope, placeable, scope.Q(node.v), scope.Q(node.w));
                    } else {
                        n0_2.h(scope, placeable, scope.Q(node.v), scope.Q(node.w));
                    }
                    return Unit.INSTANCE;

                }
            case 25:
                {
                    m0_2 state = (m0_2) this.first;
                    n1.n_2 borderStroke = (n1.n_2) this.second;
                    i0_2 drawScope = (i0_2) arg;
                    drawScope.a();
                    // The border is drawn only when state.s or state.t holds true, and never
                    // otherwise.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        p1.d_2.O(drawScope, borderStroke, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;

                }
            default: {
                v0_2 pressState = (v0_2) this.first;
                s.i_2 source = (s.i_2) this.second;
                p0.y_2 it = (p0.y_2) arg;
                // The argument is unused, so the returned f0_2 depends only on the two captured
                // fields.
                return new f0_2(4, pressState, source);
                }
        }
    }

    /**
     * Fixes kind to 8, so the instance runs the case 8 branch. owner is not stored, and second and
     * first become the fields that branch reads.
     */
    public SwitchLambda(e2_2 owner, c1_2 second, v0_2 first) {
        this.kind = 8;
        this.second = second;
        this.first = first;
    }
}
