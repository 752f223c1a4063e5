package a5;

import androidx.activity.result.ActivityResultCallback;

/** Facade: the ActivityResultCallback the launcher is registered with; it does nothing with the result. */
public final class p_2 implements ActivityResultCallback<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
