package n;

import androidx.compose.runtime.DisposableEffectResult;

/** Facade: the DisposableEffectResults SwitchLambda's effect kinds return; tag 0, 1 and 3 take off what the effect added. */
public final class f0_2 implements DisposableEffectResult {
    public final int tag;
    public final Object first;
    public final Object second;

    public f0_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 0:
                ((e0_2) first).a.remove(second);
                break;
            case 1:
                ((f1_2) first).j.remove(second);
                break;
            case 3:
                ((f1_2) first).i.remove(second);
                break;
            default:
                break;
        }
    }
}
