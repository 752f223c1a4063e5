package p0;

import androidx.compose.runtime.RememberObserverHolder;

/** Facade: androidx.compose.runtime.RememberObserverHolder (a = the wrapped RememberObserver). */
public final class t1_2 {
    public final RememberObserverHolder holder;

    public t1_2(RememberObserverHolder holder) {
        this.holder = holder;
    }

    public Object a() {
        return holder.getWrapped();
    }
}
