package d1;

import androidx.compose.runtime.saveable.Saver;

/** Facade: androidx.compose.runtime.saveable.Saver (a is the real saver). */
public final class c_2 {
    public final Saver a;

    public c_2(Saver a) {
        this.a = a;
    }
}
