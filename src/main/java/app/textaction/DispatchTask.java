/*
 * Runnable that carries three untyped values and a kind selector. run casts the values to the
 * types the selected case expects and performs one deferred step. Examples are starting an action
 * mode for a text action menu, applying a function to a finished future, releasing an audio track,
 * forwarding media events to listeners, or loading an emoji font. Each kind must be built with
 * values of exactly the types its case reads, or run throws ClassCastException. The second
 * constructor fixes kind 7 and drops its first argument.
 */
package app.textaction;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import d7.d2_2;

import e4.h1_2;
import e4.o1_2;
import e4.q0_2;

import h4.n0_2;

import i7.k0_2;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import k6.a5_2;
import k6.c1_2;
import k6.c2;
import k6.c5_2;
import k6.d5_2;
import k6.g5_2;
import k6.k2_2;
import k6.o2_2;
import k6.p2_2;
import k6.r3_2;
import k6.t0_2;
import k6.t2_2;
import k6.u1_2;
import k6.v2_2;
import k6.v4_2;
import k6.x2_2;

import l6.m0_2;

import m4.l0_2;

import n.k1_2;
import n.r1_2;

import o4.e0_2;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import kotlin.jvm.internal.Intrinsics;

// Each kind runs a different deferred task on the three captured values.
public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * first, second and third have no fixed type; what each holds is set by kind, as the casts in
     * run show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // These are shared scratch values: case 4 stores the fetched bitmap in both, and case 7
        // reuses result to hold the matching command.
        Bitmap bitmap = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    TextActionSession session = (TextActionSession) this.first;
                    TextActionMenu menu = (TextActionMenu) this.second;
                    ResultChannel channel = (ResultChannel) this.third;
                    ActionMode mode = session.anchor.startActionMode(new MenuActionModeCallback(menu), 1);
                    Intrinsics.areEqual(session.actionMode, mode);
                    // When startActionMode returns null no action mode was started, so the channel
                    // is closed right away instead of waiting for one.
                    if (mode == null) {
                        channel.close();
                    }
                    return;
                }
            case 1:
                {
                    i7.d0_2 future = (i7.d0_2) this.first;
                    i7.i_2 output = (k0_2) this.second;
                    i7.t_2 function = (i7.t_2) this.third;
                    Object value;
                    // The labeled block lets only a successful G result break out to the apply
                    // step; every failure path ends in a return before reaching it.
                    getValue: {
                        Throwable failure;
                        try {
                            value = j9.l_2.G(future);
                            break getValue;
                        } catch (CancellationException e) {
                            // Cancellation cancels output without interrupting it; an
                            // ExecutionException hands on its cause, or the exception itself when
                            // the cause is null.
                            output.cancel(false);
                            return;
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            output.m(cause != null ? cause : e);
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                        } catch (Error e) {
                            failure = e;
                        }
                        // Runtime exceptions and errors from G reach output.m as they are; checked
                        // exceptions other than ExecutionException cannot arise here.
                        output.m(failure);
                        return;
                    }
                    try {
                        output.n(function.apply(value));
                    } catch (Throwable e) {
                        output.m(e);
                    }
                    return;
                }
            case 2:
                {
                    k0_2 output = (k0_2) this.first;
                    c.g task = (c.g) this.second;
                    g5_2 sessionResult = (g5_2) this.third;
                    try {
                        // The task runs and sessionResult is passed to output.l only while
                        // output.h is not an i7.b_2; anything thrown by the task or by l goes to
                        // output.m.
                        if (!(output.h instanceof i7.b_2)) {
                            task.run();
                            output.l(sessionResult);
                        }
                    } catch (Throwable e) {
                        output.m(e);
                    }
                    return;
                }
            case 3:
                {
                    a1.s_2 target = (a1.s_2) this.first;
                    c2 session = (c2) this.second;
                    k6.h_2 callback = (k6.h_2) this.third;
                    n0_2.J(session.l, new c.g(9, target, callback));
                    return;
                }
            case 4:
                {
                    i7.d0_2 future = (i7.d0_2) this.first;
                    i7.i_2 output = (k0_2) this.second;
                    q0_2 metadata = (q0_2) this.third;
                    // Unlike case 1, cancellation and execution failures are only logged. bitmap
                    // stays null and output.l still receives k6.r_2.a built from metadata and that
                    // null bitmap. Runtime exceptions from G are not caught and escape run.
                    getBitmap: {
                        Exception failure;
                        try {
                            bitmap = (Bitmap) j9.l_2.G(future);
                            result = bitmap;
                            break getBitmap;
                        } catch (CancellationException e) {
                            failure = e;
                        } catch (ExecutionException e) {
                            failure = e;
                        }
                        h4.a_2.c("MLSLegacyStub", "failed to get bitmap", failure);
                    }
                    output.l(k6.r_2.a(metadata, bitmap));
                    return;
                }
            case 5:
                {
                    u1_2 stub = (u1_2) this.first;
                    m0_2 controllerInfo = (m0_2) this.second;
                    String value = (String) this.third;
                    a1.s_2 manager = stub.r;
                    o2_2 controller = manager.C(controllerInfo);
                    // B is called only when manager.C finds a controller for the info and
                    // manager.O accepts it with the code 50002; otherwise the value is dropped
                    // without notice.
                    if (controller != null && manager.O(controller, 50002)) {
                        stub.s.B(controller, value);
                        String ignored = n0_2.a;
                    }
                    return;
                }
            case 6:
                ((c2) this.first).E((o2_2) this.second, (String) this.third);
                return;
            case 7:
                {
                    k6.u_2 controller = (k6.u_2) this.first;
                    String action = (String) this.second;
                    Bundle extras = (Bundle) this.third;
                    controller.Q0();
                    c1_2 impl = controller.c;
                    // When impl.p() is false the d5_2.b set is searched instead of impl.v.
                    Iterator iterator = (!impl.p() ? d5_2.b : impl.v).a.g_3();
                    while (iterator.hasNext()) {
                        c5_2 command = (c5_2) iterator.next();
                        // A match needs field a equal to 0 and b equal to action. For example, if
                        // a command with a 0 and b equal to action exists, result becomes that
                        // command and the send below goes ahead.
                        if (command.a == 0 && command.b.equals(action)) {
                            result = command;
                            break;
                        }
                    }
                    // The command is sent when a match was found or when k6.d_2.m accepts the
                    // action; otherwise this case does nothing.
                    if (result != null || k6.d_2.m(action)) {
                        c5_2 command = new c5_2(action, extras);
                        controller.Q0();
                        i7.d0_2 future;
                        // When p() is false H is not called, and the future is an i7.z_2 wrapping
                        // a g5_2 built from -100.
                        if (impl.p()) {
                            future = impl.H(command, extras);
                        } else {
                            g5_2 error = new g5_2(-100);
                            future = new i7.z_2(error);
                        }
                        c7.k_2 callback = new c7.k_2(action, 2);
                        i7.u_2 executor = i7.u_2.INSTANCE;
                        // The c7.k_2 built from action and 2 is attached through future.a, wrapped
                        // in an i7.x_2 together with the future, to run on i7.u_2.INSTANCE.
                        future.a(new i7.x_2(future, callback), executor);
                    }
                    return;
                }
            case 8:
                {
                    c2 session = (c2) this.first;
                    AtomicBoolean released = (AtomicBoolean) this.second;
                    CountDownLatch latch = (CountDownLatch) this.third;
                    v2_2 receiver = session.v;
                    // The receiver is passed to session.t.f0 only when one is set.
                    if (receiver != null) {
                        session.t.f0(receiver);
                    }
                    // compareAndSet lets the P and H0 calls happen at most once across all tasks
                    // sharing released. countDown runs on every normal completion, so a thread
                    // waiting on latch is released even when this task was not the first.
                    if (released.compareAndSet(false, true)) {
                        session.h.P();
                        session.g.H0();
                    }
                    latch.countDown();
                    return;
                }
            case 9:
                {
                    t2_2 handler = (t2_2) this.first;
                    o2_2 controller = (o2_2) this.second;
                    KeyEvent keyEvent = (KeyEvent) this.third;
                    c2 session = handler.b;
                    // If session.m accepts the controller, the key event goes to session.c;
                    // otherwise stub.I is called with an x2_2 built from stub and 1 and the
                    // controller's info.
                    if (session.m(controller)) {
                        session.c(keyEvent, false, false);
                    } else {
                        r3_2 stub = session.h;
                        m0_2 info = controller.a;
                        info.getClass();
                        stub.getClass();
                        stub.I(1, new x2_2(stub, 1), info, true);
                    }
                    // handler.a is cleared in both branches once the event has been dispatched.
                    handler.a = null;
                    return;
                }
            case 10:
                {
                    c2 session = (c2) this.first;
                    t0_2 listener = (t0_2) this.second;
                    p2_2 info = (p2_2) this.third;
                    // When session.n() is true everything is skipped; otherwise the listener is
                    // only checked for null and the notifier and info go to v4_2.f.
                    if (!session.n()) {
                        session.I();
                        a5_2 notifier = session.t;
                        listener.getClass();
                        v4_2.f(notifier, info);
                    }
                    return;
                }
            case 11:
                {
                    l0_2 player = (l0_2) this.first;
                    d7.q0_2 queue = (d7.q0_2) this.second;
                    t4.b0_2 readingPeriod = (t4.b0_2) this.third;
                    n4.d_2 collector = player.c;
                    d2_2 periods = queue.f();
                    b9.w_2 tracker = collector.d;
                    h1_2 playerRef = collector.g;
                    playerRef.getClass();
                    tracker.getClass();
                    // tracker.b is always reset from the queue's periods, but f and g change only
                    // when periods is non-empty, so an empty queue leaves them as they were.
                    tracker.b = d7.t0_2.j(periods);
                    if (!periods.isEmpty()) {
                        tracker.f = (t4.b0_2) periods.get(0);
                        readingPeriod.getClass();
                        tracker.g = readingPeriod;
                    }
                    // e is computed from b, f and c only while it is still null, so a value set
                    // earlier is kept.
                    if ((t4.b0_2) tracker.e == null) {
                        tracker.e = b9.w_2.b(playerRef, (d7.t0_2) tracker.b, (t4.b0_2) tracker.f, (o1_2) tracker.c);
                    }
                    tracker.e(playerRef.r0());
                    return;
                }
            case 12:
                {
                    // Cases 12 to 14 each unpack a Pair whose first is an Integer and whose second
                    // is a t4.b0_2, and forward them with the third value to x, K or C on
                    // listener.b.i.
                    m4.q0_2 listener = (m4.q0_2) this.first;
                    Pair ids = (Pair) this.second;
                    r1_2 event = (r1_2) this.third;
                    listener.b.i.x((Integer) ids.first, (t4.b0_2) ids.second, event);
                    return;
                }
            case 13:
                {
                    m4.q0_2 listener = (m4.q0_2) this.first;
                    Pair ids = (Pair) this.second;
                    t4.x_2 event = (t4.x_2) this.third;
                    listener.b.i.K((Integer) ids.first, (t4.b0_2) ids.second, event);
                    return;
                }
            case 14:
                {
                    m4.q0_2 listener = (m4.q0_2) this.first;
                    Pair ids = (Pair) this.second;
                    Exception error = (Exception) this.third;
                    listener.b.i.C((Integer) ids.first, (t4.b0_2) ids.second, error);
                    return;
                }
            case 15:
                {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    h4.q_2 listener = (h4.q_2) this.third;
                    // The finally block runs even if flush or release throws, so the listener post
                    // and the counter update always happen.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The listener notification is posted only if the handler's looper thread
                        // is still alive.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new androidx.lifecycle.b0_2(18, listener));
                        }
                        // e0_2.u is decremented under the e0_2.s lock, and the shared executor
                        // e0_2.t is shut down and cleared only when it reaches 0. For example,
                        // with u at 2 this task only lowers it to 1; with u at 1 it brings it to 0
                        // and shuts the executor down.
                        synchronized (e0_2.s) {
                            if (--e0_2.u == 0) {
                                ExecutorService executor = e0_2.t;
                                executor.getClass();
                                executor.shutdown();
                                e0_2.t = null;
                            }
                        }
                    }
                    return;
                }
            case 16:
                EglRenderer.e((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                return;
            case 17:
                VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
                return;
            case 18:
                {
                    // Cases 18 and 19 pass eventIds.a and eventIds.b, with the error or the event,
                    // to C or x on the listener cast to p4.n_2.
                    p4.m_2 eventIds = (p4.m_2) this.first;
                    Object listener = this.second;
                    Exception error = (Exception) this.third;
                    ((p4.n_2) listener).C(eventIds.a, eventIds.b, error);
                    return;
                }
            case 19:
                {
                    p4.m_2 eventIds = (p4.m_2) this.first;
                    Object listener = this.second;
                    r1_2 event = (r1_2) this.third;
                    ((p4.n_2) listener).x(eventIds.a, eventIds.b, event);
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 19 lands here, loading font info through j9.l_2.C
                    // with loader.i as the Context.
                    k1_2 loader = (k1_2) this.first;
                    l6.f_2 callback = (l6.f_2) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        w3.q_2 fontInfo = j9.l_2.C((Context) loader.i);
                        // A null result is turned into a RuntimeException so that it takes the
                        // same catch path as any other failure.
                        if (fontInfo == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        w3.p_2 metadataLoader = (w3.p_2) fontInfo.a;
                        // m is assigned under the metadata loader's k lock, so the assignment is
                        // ordered with other code that holds the same lock.
                        synchronized (metadataLoader.k) {
                            metadataLoader.m = executor;
                        }
                        fontInfo.a.f(new w3.k_2(callback, executor));
                    } catch (Throwable e) {
                        callback.z(e);
                        executor.shutdown();
                    }
                    return;
                }
        }
    }

    /**
     * Builds a kind 7 task. source is not stored; controller, action and extras fill first, second
     * and third in the order case 7 reads them.
     */
    public DispatchTask(k2_2 source, k6.u_2 controller, String action, Bundle extras) {
        this.kind = 7;
        this.first = controller;
        this.second = action;
        this.third = extras;
    }
}
