package androidx.lifecycle;

import android.os.Handler;

public final class e0_2 implements w_2 {
    public static final e0_2 p = new e0_2();
    /**
     * j and k start true so the first resume dispatches ON_RESUME.
     */
    public boolean j = true;
    // Did we send the onStop to registry?
    public boolean k = true;
    public final y_2 m = new y_2(this);
    public int h;
    public int i;
    public Handler l;

    public final b0_2 n = new b0_2(0, this);
    public final a2.a0_2 o = new a2.a0_2(2, this);

    @Override
    public final y_2 a() {
        return m;
    }

    // Dispatches ON_RESUME on the first resume, otherwise cancels the pending pause.
    public final void b() {
        // Only the step from 0 to 1 acts. The first resume sends ON_RESUME, and later ones cancel
        // the pending n, which would send ON_PAUSE.
        if (++i == 1) {
            if (j) {
                m.d(o_2.ON_RESUME);
                j = false;
                return;
            }
            Handler handler = this.l;
            handler.removeCallbacks(n);
        }
    }
}
