package r2;

import androidx.compose.runtime.saveable.Saver;

/** Facade: a ui-text Saver (a is the real saver). */
public final class b0_2 {
    public final Saver a;

    public b0_2(Saver a) {
        this.a = a;
    }
}
