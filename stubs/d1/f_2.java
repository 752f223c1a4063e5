package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Facade: androidx.compose.runtime.saveable.SaveableStateRegistry (a is the real registry). */
public final class f_2 {
    public final SaveableStateRegistry a;

    public f_2(SaveableStateRegistry a) {
        this.a = a;
    }

    /** The value a holder's provider hands the registry: the value saved by the holder's saver. */
    public Object d(b_2 holder, Object value) {
        return holder.i.a.save(holder, value);
    }
}
