package c;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Facade: androidx.activity.ComponentActivity with the fields subclasses read: p the activity result
 * registry, o the next local request code, h the lifecycle registry.
 */
public class o_2 extends ComponentActivity {
    public final n_2 p = new n_2(this);
    public final AtomicInteger o = new AtomicInteger();
    public final androidx.lifecycle.y_2 h = new androidx.lifecycle.y_2(getLifecycle());
}
