package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Facade: androidx.compose.runtime.saveable.SaveableStateRegistry (a is the real registry). */
public final class f_2 {
    public final SaveableStateRegistry a;

    public f_2(SaveableStateRegistry a) {
        this.a = a;
    }
}
