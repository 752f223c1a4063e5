package g2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters). */
public final class e_2 {
    public static final z_2 b = new z_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 c = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The node check later Compose versions run after the composite key; Compose 1.8.2 has none. */
    public static final c_2 g = new c_2((node, unit) -> Unit.INSTANCE);
}
