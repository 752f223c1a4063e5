/*
 * Holds one text action session: the anchor view, callbacks, a data provider, and three
 * SessionCallback instances of kinds 0, 1 and 2. The first of these is wrapped in an e1.y_2 as
 * dataLoader. Method a runs a SessionCoroutine for the given scope through j8.w_2.e with the
 * listeners object. It returns COROUTINE_SUSPENDED when that call suspends, and k7.y_2.a once it
 * completes.
 */
package app.textaction;

import android.view.ActionMode;
import android.view.View;

import p.y0_2;

public final class TextActionSession implements g0.f_2 {
    public ActionMode actionMode;
    public DispatchTask pendingShow;
    public Runnable pendingAction;
    public final View anchor;
    public final x7.c_2 callbacks;
    public final x7.a_2 dataProvider;
    public final y0_2 listeners;
    public final e1.y_2 dataLoader;
    public final SessionCallback dataBuilder;
    public final SessionCallback positioner;

    public TextActionSession(View view, x7.c_2 callbacks, x7.a_2 dataProvider) {
        this.anchor = view;
        this.callbacks = callbacks;
        this.dataProvider = dataProvider;
        this.listeners = new y0_2();
        this.dataLoader = new e1.y_2(new SessionCallback(this, 0));
        this.dataBuilder = new SessionCallback(this, 1);
        this.positioner = new SessionCallback(this, 2);
    }

    @Override
    public final Object a(g0.e_2 scope, q7.i_2 continuation) {
        SessionCoroutine block = new SessionCoroutine(this, scope, null, 0);
        y0_2 mutex = this.listeners;
        mutex.getClass();
        Object outcome = j8.w_2.e(new a7.f_2(mutex, block, null), continuation);
        if (outcome == p7.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return k7.y_2.a;
    }
}
