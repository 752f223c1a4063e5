package androidx.lifecycle;

/** Facade: androidx.lifecycle.Lifecycle.Event (real = the library's own event of the same name). */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
