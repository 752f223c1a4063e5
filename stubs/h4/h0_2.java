package h4;

import android.os.Handler;

/**
 * Facade: Media3's SystemHandlerWrapper (package-private there) over a real Handler a: b and c obtain a message
 * (what, arg1, arg2 / what, obj), e posts.
 */
public final class h0_2 {
    public final Handler a;

    public h0_2(Handler a) {
        this.a = a;
    }

    public final g0_2 b(int what, int arg1, int arg2) {
        return new g0_2(a.obtainMessage(what, arg1, arg2));
    }

    public final g0_2 c(int what, Object obj) {
        return new g0_2(a.obtainMessage(what, obj));
    }

    public final boolean e(Runnable runnable) {
        return a.post(runnable);
    }
}
