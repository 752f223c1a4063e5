package g2;

import androidx.compose.ui.node.ComposeUiNode;

/** Facade: ComposeUiNode.Companion as an instance. */
public final class f_2 {
    public static final Object b = ComposeUiNode.Companion;
}
