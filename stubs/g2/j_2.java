package g2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Facade: compose-ui's node helpers (l = invalidateDraw, m = invalidateMeasurement, n = invalidateSemantics, h = currentValueOf for a node facaded as p.g0_2). */
public final class j_2 {
    private j_2() {
    }

    public static void l(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void n(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /**
     * Takes the local as an Object and casts it, so a value that is not a CompositionLocal throws
     * ClassCastException here rather than failing to compile.
     */
    public static Object h(CompositionLocalConsumerModifierNode node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal) local);
    }

    public static void m(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    public static Object h(p.g0_2 node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node.node, (CompositionLocal) local);
    }
}
