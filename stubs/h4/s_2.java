package h4;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

/**
 * Facade: Media3's NetworkTypeObserver listener step (a = the weakly held listener, c = the observer); the step is
 * internal in Media3, so a plain stand-in over the real observer (c.b() = getNetworkType).
 */
public final class s_2 {
    public WeakReference a;
    public Observer c;

    public static final class Observer {
        public final NetworkTypeObserver real;

        public Observer(NetworkTypeObserver real) {
            this.real = real;
        }

        public final int b() {
            return real.getNetworkType();
        }
    }
}
