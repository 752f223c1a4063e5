package g2;

import kotlin.jvm.functions.Function0;

/** Facade: ComposeUiNode.Companion.Constructor, the node factory createNode takes. */
public final class z_2 implements Function0<Object> {
    private final Function0 f;

    public z_2(Function0 f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
