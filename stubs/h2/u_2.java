package h2;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

/**
 * Facade: Compose UI's AndroidComposeView, over its public face ViewRootForTest: v = measureAndLayout,
 * getSemanticsOwner().a() = the unmerged root semantics node.
 */
public final class u_2 {
    public final ViewRootForTest root;

    public u_2(ViewRootForTest root) {
        this.root = root;
    }

    public final void v(boolean sendPointerUpdate) {
        // Ignores sendPointerUpdate; the real view uses it to choose resending a pointer event
        // after layout.
        root.measureAndLayoutForTest();
    }

    public final Semantics getSemanticsOwner() {
        return new Semantics(root.getSemanticsOwner());
    }

    /** The view's SemanticsOwner (a = getUnmergedRootSemanticsNode). */
    public static final class Semantics {
        private final SemanticsOwner owner;

        Semantics(SemanticsOwner owner) {
            this.owner = owner;
        }

        public final SemanticsNode a() {
            return owner.getUnmergedRootSemanticsNode();
        }
    }
}
