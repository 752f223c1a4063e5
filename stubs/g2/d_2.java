package g2;

import kotlin.jvm.functions.Function2;

/** Facade: a ComposeUiNode property setter (ComposeUiNode.Companion.SetModifier and friends). */
public final class d_2 {
    public final Function2 f;

    public d_2(Function2 f) {
        this.f = f;
    }
}
