package k8;

import android.os.Handler;

/** Facade: kotlinx.coroutines.android.HandlerContext (j = its handler); that library is not on the class path, so a plain stand-in. */
public final class d_2 {
    public final Handler j;

    public d_2(Handler j) {
        this.j = j;
    }
}
