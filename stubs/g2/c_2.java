package g2;

import kotlin.jvm.functions.Function2;

/** Facade: a ComposeUiNode step that takes no value (Updater.reconcile's block). */
public final class c_2 {
    public final Function2 f;

    public c_2(Function2 f) {
        this.f = f;
    }
}
