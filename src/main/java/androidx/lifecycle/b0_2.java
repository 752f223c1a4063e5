/*
 * Runs one of many unrelated deferred tasks, chosen by the integer kind fixed at construction,
 * against the one target object stored with it. run() switches on the kind, casts the target to
 * the type that kind expects and does one short action. These include lifecycle event dispatch,
 * trace-wrapped layout or content-capture passes, meter state resets, audio session updates,
 * keyboard command flushing, a countdown and font loading. Kinds 23 and 26 hand off to the private
 * helpers a() and b(). Both fields are final, so one instance can be posted many times and also
 * removed from a handler by identity.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belnefen.auto.media.PlaybackService;
import com.belnefen.auto.ui.MainActivity;

import g2.z0_2;

import java.nio.MappedByteBuffer;
import java.util.Locale;

import k6.m4_2;

import m4.y0_2;

import n.k1_2;
import n.r1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runnable whose work is picked by h; i holds the object it works on.
public final class b0_2 implements Runnable {
    /**
     * Target of the task; run() casts it per kind, so pairing a kind with an object of another
     * type fails with ClassCastException when the task runs.
     */
    public final Object i;
    /**
     * Task kind: 0 to 28 pick explicit branches, and any other value reaches the last default
     * branch, which treats the target as a y4.c0_2.
     */
    public final int h;

    public b0_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    /**
     * Fixes the kind at 14 and keeps the player; the int argument is not stored.
     */
    public b0_2(m4.d0_2 player, int ignored) {
        this.h = 14;
        this.i = player;
    }

    /**
     * Fixes the kind at 15 and keeps only the message, so the player argument is dropped.
     */
    public b0_2(m4.d0_2 player, y0_2 message) {
        this.h = 15;
        this.i = message;
    }

    @Override
    public final void run() {
        // Kinds 0 to 23 are handled in this switch; every other kind goes to the nested switch in
        // its default branch.
        switch (h) {
            case 0 -> {
                e0_2 owner = (e0_2) i;
                y_2 registry = owner.m;
                // Pause is dispatched only when the owner's i count is zero at run time. e0_2.b()
                // removes this very runnable (its field n) from the handler when i rises back to 1
                // first, so a quick resume suppresses the pause. Setting j also tells b() that the
                // next resume must dispatch ON_RESUME again.
                if (owner.i == 0) {
                    owner.j = true;
                    registry.d(o_2.ON_PAUSE);
                }
                // Stop follows only once a pause has been recorded in j and h is also zero; k
                // records that ON_STOP was sent.
                if (owner.h == 0 && owner.j) {
                    registry.d(o_2.ON_STOP);
                    owner.k = true;
                }
            }
            case 1 -> c.o_2.b((MainActivity) i);
            case 2 -> {
                c.j_2 helper = (c.j_2) i;
                Runnable r = helper.i;
                // Runs the stored runnable at most once: the field is cleared after running, so a
                // repeat run finds null and does nothing.
                if (r != null) {
                    r.run();
                    helper.i = null;
                }
            }
            case 3 -> {
                ActionMode actionMode = ((e0.i_2) i).h;
                if (actionMode != null) {
                    actionMode.finish();
                }
            }
            case 4 -> {
                f4.b_2 motionDetector = (f4.b_2) i;
                // z1(3, false) is called only while the c.h flag is set at run time.
                if (motionDetector.c.h) {
                    motionDetector.a.h.z1(3, false);
                }
            }
            case 5 ->
                ((h2.a_2) i).b();
            case 6 -> {
                h2.z_2 w = (h2.z_2) i;
                // Layout and the semantics check each get their own trace section. The finally
                // blocks close a section even if its call throws, and P is cleared only after both
                // calls finish without an exception.
                Trace.beginSection("measureAndLayout");
                try {
                    w.k_3.v(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");
                try {
                    w.f();
                } finally {
                    Trace.endSection();
                }
                w.P = false;
            }
            case 7 -> {
                h4.s_2 focus = (h4.s_2) i;
                // The dialog is reached through a.get(); a null result means it is gone, and the
                // task stops.
                w4.f_2 dialog = (w4.f_2) focus.a.get();
                if (dialog == null) {
                    return;
                }
                int oldStatusType = focus.c.b();
                w4.g meter = dialog.a;
                synchronized (meter) {
                    int dummyViewSize = meter.n;
                    // Leaves the state untouched when n is already set and e is false, or when the
                    // type has not changed and o is already filled.
                    if (dummyViewSize != 0 && !meter.e || dummyViewSize == oldStatusType && meter.o != null) {
                        return;
                    }
                    meter.n = oldStatusType;
                    int userCaType = meter.n;
                    // The new type is stored first, so types 1, 0 and 8 are recorded but skip the
                    // country lookup and the reset below.
                    if (userCaType == 1 || userCaType == 0 || userCaType == 8) {
                        return;
                    }
                    // o is filled once with the upper-cased network country ISO from
                    // TelephonyManager. It falls back to the default Locale's country when there
                    // is no context, no service or an empty ISO.
                    if (meter.o == null) {
                        Context context = meter.a;
                        String sameAsHomeCountry = androidx.media3.common.util.Util.DEVICE;
                        String simPlmn;
                        TelephonyManager telMan;
                        String networkCountryIso;
                        if (context != null
                                && (telMan = (TelephonyManager) context.getSystemService("phone")) != null
                                && !TextUtils.isEmpty(networkCountryIso = telMan.getNetworkCountryIso())) {
                            simPlmn = com.google.common.base.Ascii.toUpperCase(networkCountryIso);
                        } else {
                            simPlmn = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                        }
                        meter.o = simPlmn;
                    }
                    meter.l = meter.d(oldStatusType);
                    // getClass() throws NullPointerException if d is null, before any timing is
                    // read.
                    meter.d.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    // Weight is the time since h in milliseconds, or 0 when g is not positive;
                    // e.g. h = 1000 and now = 1750 with g > 0 gives 750.
                    int sampleWeight = meter.g > 0 ? (int) (nowMs - meter.h) : 0;
                    w4.o_2 sm = meter.f;
                    // The accumulated i is reported with the weight and the new l before h moves
                    // to now and the counters and sm are zeroed, so the next sample starts from
                    // this moment.
                    meter.e(meter.i, sampleWeight, meter.l);
                    meter.h = nowMs;
                    meter.i = 0L;
                    meter.k = 0L;
                    meter.j = 0L;
                    sm.a.clear();
                    sm.c = -1;
                    sm.d = 0;
                    sm.e = 0;
                }
            }
            case 8 -> {
                i1.d_2 detector = (i1.d_2) i;
                // Everything below runs only when h() is true, inside one outer trace section that
                // the finally closes.
                if (detector.h()) {
                    h2.u_2 wrapper = detector.h;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        wrapper.v(true);
                        // Remove views that no longer exist
                        k.k_2 aix = detector.r;
                        int[] values = aix.b;
                        long[] metadata = aix.a;
                        // The scan covers metadata words 0 to metadata.length - 2. Each word is
                        // read as eight bytes, lowest first, and the value for byte j of word idx
                        // sits at values[idx * 8 + j].
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            for (int idx = 0; ; idx++) {
                                long slot = metadata[idx];
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // cnt is 8 for every word before the last scanned one and 7
                                    // for the last. With idx < length, ~(idx - length) is
                                    // non-negative, so the shift yields 0; with idx == length it
                                    // is ~0 = -1, whose top bit gives 1.
                                    int cnt = 8 - (~(idx - length) >>> 31);
                                    for (int j = 0; j < cnt; j++) {
                                        // Only bytes below 128 are read as entries; each id that
                                        // g() no longer reports gets a VIEW_DISAPPEAR event queued
                                        // in k_3, and o is signalled.
                                        if ((255 & slot) < 128) {
                                            int value = values[(idx << 3) + j];
                                            if (!detector.g().a(value)) {
                                                i1.e_2 disappearEvent = new i1.e_2(value, detector.q, i1.f_2.VIEW_DISAPPEAR, null);
                                                detector.k_3.add(disappearEvent);
                                                detector.o.n(Unit.INSTANCE);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last word is processed with fewer than eight bytes,
                                    // so the scan ends there.
                                    if (cnt != 8) break;
                                }
                                if (idx == length) break;
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Disappearances are queued before appearances are sent for the
                            // current semantics tree root.
                            detector.j(wrapper.getSemanticsOwner().a(), detector.s);
                        } finally {
                            Trace.endSection();
                        }

                        detector.c(detector.g());
                        detector.n();
                        detector.t = false;
                    } finally {
                        Trace.endSection();
                    }
                }
            }
            case 9 ->
                ((k6.u_2) i).release();
            case 10 -> {
                PlaybackService service = (PlaybackService) i;
                // Blocks until service.sessionLock is free, then releases it at once.
                synchronized (service.sessionLock) {
                }
            }
            case 11 ->
                ((z0_2) i).release();
            case 12 ->
                l0.e_2.a((l0.e_2) i);
            case 13 -> {
                m4.v_2 internalPlayerHandler = (m4.v_2) i;
                f9.p_2 audioSessionIdSupplier = internalPlayerHandler.C;
                Context context = internalPlayerHandler.e;
                String unusedTag = androidx.media3.common.util.Util.DEVICE;
                int count = f4.j_2.r(context).generateAudioSessionId();
                // A result of -1 from generateAudioSessionId is stored as 0.
                int audioSessionId = count == -1 ? 0 : count;
                audioSessionIdSupplier.getClass();
                Looper looper = Looper.myLooper();
                Object current;
                // The current id is read from f on d's looper thread or from g_2 on c_3's looper
                // thread; any other thread fails checkState.
                if (looper == ((h4.h0_2) audioSessionIdSupplier.d).a.getLooper()) {
                    current = audioSessionIdSupplier.f;
                } else {
                    androidx.media3.common.util.Assertions.checkState(looper == ((h4.h0_2) audioSessionIdSupplier.c_3).a.getLooper());
                    current = audioSessionIdSupplier.g_2;
                }
                int currentSessionId = ((Integer) current).intValue();
                // Nothing happens when the id is unchanged. Otherwise g_2 takes the new id, and an
                // h4.b_2 event is posted to d's dispatcher only if its thread is alive. Message 40
                // carrying the id then goes to the front of the player handler's queue, so it runs
                // before work already queued.
                if (currentSessionId != audioSessionId) {
                    audioSessionIdSupplier.g_2 = audioSessionId;
                    h4.b_2 fireResetEvent = new h4.b_2(audioSessionIdSupplier, (Integer) audioSessionIdSupplier.g_2, 0);
                    h4.h0_2 eventDispatcher = (h4.h0_2) audioSessionIdSupplier.d;
                    if (eventDispatcher.a.getLooper().getThread().isAlive()) {
                        eventDispatcher.e(fireResetEvent);
                    }

                    // Send a message to the player.
                    h4.h0_2 handler = internalPlayerHandler.l.n;
                    h4.g0_2 message = handler.b(40, audioSessionId, 0);
                    Message messageObj = message.a;
                    messageObj.getClass();
                    handler.a.sendMessageAtFrontOfQueue(messageObj);
                    message.a();
                }
            }
            case 14 -> {
                n4.d_2 analyticsCollector = ((m4.d0_2) i).D;
                // Reports event code 1034 to the player's collector D together with a new
                // m4_2(19).
                analyticsCollector.a0(analyticsCollector.V(), 1034, new m4_2(19));
            }
            case 15 -> {
                y0_2 maxmin = (y0_2) i;
                try {
                    // The empty synchronized block waits until no other thread holds the message's
                    // monitor before delivery starts.
                    synchronized (maxmin) {
                    }
                    try {
                        // a(true) is called even when delivery throws. An m4.j_2 failure is logged
                        // and rethrown as an unchecked RuntimeException on this external thread.
                        maxmin.a.c(maxmin.c, maxmin.d);
                    } finally {
                        maxmin.a(true);
                    }
                } catch (m4.j_2 e) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 16 -> {
                n4.d_2 collector = (n4.d_2) i;
                collector.a0(collector.V(), 1028, new m4_2(24));
                // f.d() runs only after event 1028 has been reported.
                collector.f.d();
            }
            case 17 ->
                ((o4.e_2) i).c();
            case 18 -> {
                h4.q_2 subsamplingEncoder = (h4.q_2) i;
                subsamplingEncoder.getClass();
                // Does nothing unless run on the thread stored in a.
                if (Thread.currentThread() == subsamplingEncoder.a) {
                    subsamplingEncoder.f(-1, new n4.c_2(15));
                }
            }
            case 19 -> {
                o4.o0_2 h265Encoder = (o4.o0_2) i;
                // Fires once b0 reaches 300000: e.g. 300000 sets a1 on the sink and resets b0 to
                // 0, while 299999 leaves both alone.
                if (h265Encoder.b0 >= 300000L) {
                    o4.r0_2 sink = (o4.r0_2) h265Encoder.n.i;
                    sink.a1 = true;
                    h265Encoder.b0 = 0L;
                }
            }
            case 20 -> {
                p4.g o = (p4.g) i;
                // j makes the body run once: the listener, if any, gets h, and o is removed from
                // k.n. After that, later runs return at once.
                if (!o.j) {
                    p4.j_2 extensionListener = o.i;
                    if (extensionListener != null) {
                        extensionListener.b(o.h);
                    }
                    o.k.n.remove(o);
                    o.j = true;
                }
            }
            case 21 -> {
                p4.d_2 task = (p4.d_2) i;
                task.b(null);
            }
            case 22 -> {
                View editorView = (View) i;
                InputMethodManager imm = (InputMethodManager) editorView.getContext().getSystemService("input_method");
                imm.showSoftInput(editorView, 0);
            }
            case 23 ->
                a();
            default -> {
                switch (h) {
                    case 24 -> {
                        v4.n_2 listener = (v4.n_2) i;
                        // Sends message 10 to the player only when f.A0 is set, the SDK level is
                        // at least 32 and h is non-null with h.h true; a null player skips it.
                        if (listener.f.A0 && (!(Build.VERSION.SDK_INT < 32) && listener.h != null && listener.h.h)) {
                            m4.d0_2 player = (m4.d0_2) listener.a;
                            if (player != null) {
                                player.n.c(10, null).b();
                            }
                        }
                    }
                    case 25 -> {
                        w2.a0_2 inputService = (w2.a0_2) i;
                        a1.s_2 session = inputService.b;
                        // n is cleared before any early exit below.
                        inputService.n = null;
                        q0.b_2 queue = inputService.m;
                        View view = inputService.a;
                        // If this view lost focus to another text editor, the queued commands are
                        // dropped without acting on them.
                        if (!view.isFocused()) {
                            View focused = view.getRootView().findFocus();
                            if (focused != null && focused.onCheckIsTextEditor()) {
                                queue.g();
                                return;
                            }
                        }
                        Object[] commands = queue.h;
                        int size = queue.j;
                        Boolean restartInput = null;
                        Boolean seenShowKeyboard = null;
                        // Replays the queue in order. Ordinals 0 and 1 set both flags, to true or
                        // false. Ordinals 2 and 3 set seenShowKeyboard to whether the command is
                        // ShowKeyboard, but are ignored after a false restart. E.g. [ordinal 1,
                        // ShowKeyboard] ends with both flags false.
                        for (int index = 0; index < size; index++) {
                            w2.z_2 command = (w2.z_2) commands[index];
                            switch (command.ordinal()) {
                                case 0:
                                    seenShowKeyboard = true;
                                    restartInput = seenShowKeyboard;
                                    break;

                                case 1:
                                    seenShowKeyboard = false;
                                    restartInput = seenShowKeyboard;
                                    break;

                                case 2:
                                case 3:
                                    if (!Intrinsics.areEqual(restartInput, false)) {
                                        seenShowKeyboard = command == w2.z_2.ShowKeyboard;
                                    }
                                    break;

                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        // The queue is emptied before any action, whatever was found.
                        queue.g();
                        // A true restart runs before the keyboard call, a false one after it. E.g.
                        // [ordinal 0, then an ordinal 2 or 3 command other than ShowKeyboard]
                        // restarts input and then calls l().
                        if (Intrinsics.areEqual(restartInput, true)) {
                            InputMethodManager imm = (InputMethodManager) ((kotlin.Lazy) session.j).getValue();
                            imm.restartInput((View) session.i);
                        }
                        if (seenShowKeyboard != null) {
                            if (seenShowKeyboard) {
                                ((k1_2) (((k1_2) session.k).i)).w();
                            } else {
                                ((k1_2) (((k1_2) session.k).i)).l();
                            }
                        }

                        if (Intrinsics.areEqual(restartInput, false)) {
                            InputMethodManager imm = (InputMethodManager) ((kotlin.Lazy) session.j).getValue();
                            imm.restartInput((View) session.i);
                        }
                    }
                    case 26 ->
                        b();
                    case 27 ->
                        ((y4.e_2) i).i.c();
                    case 28 -> {
                        y4.w_2 w = (y4.w_2) i;
                        // Each run lowers m by one, so posting this task three times lowers it by
                        // three.
                        w.m--;
                    }
                    default -> {
                        y4.c0_2 fullscreenDelegate = (y4.c0_2) i;
                        // Posts the delegate as its own vsync callback on h.
                        fullscreenDelegate.h.postVsyncCallback(fullscreenDelegate);
                    }
                }
            }
        }
    }

    /**
     * Counts down l under tracker.a's lock. It is skipped when m is set and does nothing while l
     * stays positive. It calls tracker.a() when l reaches exactly 0 and records an
     * IllegalStateException in n when l goes below 0. E.g. l = 2: the first run leaves 1, the
     * second calls a(), and a third records the exception.
     */
    private final void a() {
        r4.g tracker = (r4.g) i;
        synchronized (tracker.a) {
            if (tracker.m) {
                return;
            }

            long remainingCount = --tracker.l;

            if (remainingCount > 0) {
                return; // Nothing to do.
            }

            if (remainingCount < 0) {
                IllegalStateException exception = new IllegalStateException();
                // Taking tracker.a again is allowed because Java monitors are reentrant for the
                // thread that holds them.
                synchronized (tracker.a) {
                    tracker.n = exception;
                }
                return;
            }

            tracker.a();
        }
    }

    /**
     * Loads a font through loadFontTask.b() and hands either the built a6.b_2 or the failure to
     * the processor o, then calls loadFontTask.a() in both cases. It returns at once, without
     * calling a(), when o is already null.
     */
    private final void b() {
        w3.p_2 loadFontTask = (w3.p_2) i;
        synchronized (loadFontTask.k) {
            if (loadFontTask.o == null) {
                return;
            }
        }

        try {
            p3.d_2 fontInfo = loadFontTask.b();
            int resultCode = fontInfo.f;
            if (resultCode == 2) {
                synchronized (loadFontTask.k) {
                }
            }

            // Any result code other than 0 becomes a RuntimeException, which the outer catch
            // reports through processor.z.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            a6.b_2 emojiData;
            try {
                int traceState = o3.d_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                r1_2 builder = loadFontTask.j;
                Context context = loadFontTask.h;
                builder.getClass();
                // The typeface is built from a one-element array holding only this font info.
                p3.d_2[] fonts = new p3.d_2[]{fontInfo};
                s6.a_2 typefaceCompat = m3.d_2.a;
                androidx.core.os.TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = m3.d_2.a.n(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer byteBuffer = a.a_2.J(loadFontTask.h, fontInfo.a);
                // Both the mapped file for fontInfo.a and the typeface must be non-null; otherwise
                // the failure path runs.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // Each catch closes the section opened before its try and rethrows. A failure
                // while creating the repository ends both sections; an earlier one ends only the
                // outer buildTypeface section.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiData = new a6.b_2(typeface, a.a_2.P(byteBuffer));
                } catch (Throwable t) {
                    int failedTraceState = o3.d_2.a;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                int failedTraceState = o3.d_2.a;
                Trace.endSection();
                throw t;
            }

            Trace.endSection();
            // The processor is read again under lock k, so a processor cleared during loading
            // receives nothing.
            synchronized (loadFontTask.k) {
                l6.f_2 processor = loadFontTask.o;
                if (processor != null) {
                    processor.A(emojiData);
                }
            }
            loadFontTask.a();
        } catch (Throwable t) {
            synchronized (loadFontTask.k) {
                l6.f_2 processor = loadFontTask.o;
                if (processor != null) {
                    processor.z(t);
                }
            }
            loadFontTask.a();
        }
    }
}
