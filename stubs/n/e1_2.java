package n;

import androidx.compose.runtime.DisposableEffectResult;

/** Facade: a DisposableEffectResult with nothing to undo. */
public final class e1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
