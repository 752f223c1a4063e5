package w2;

import android.view.View;

/**
 * Facade: Compose UI's TextInputServiceAndroid (a = its view, b = the input method session, m = queued commands,
 * n = the pending frame callback); internal in Compose, so a plain stand-in.
 */
public final class a0_2 {
    public View a;
    public a1.s_2 b;
    public final q0.b_2 m = new q0.b_2();
    public Object n;
}
