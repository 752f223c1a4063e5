package h4;

import android.os.Message;

/** Facade: SystemHandlerWrapper's SystemMessage over a real Message a: b = sendToTarget, a() = recycle (lets the message go). */
public final class g0_2 {
    public Message a;

    public g0_2(Message a) {
        this.a = a;
    }

    public final void b() {
        a.sendToTarget();
        a();
    }

    public final void a() {
        // Drops a; Media3 also reuses this.
        a = null;
    }
}
