/*
 * Reruns TextActionAppender.icon with the captured first and timeout values when the restart scope
 * invokes it; both kinds take the same path.
 */
package app.textaction;

import app.compose.ComposeHelpers;
import app.compose.ComposerHandle;
import app.function.BinaryFunction;
import app.util.KotlinUnit;

public final class ContextMenuRecomposeLambda implements BinaryFunction {
    public final int kind;
    public final int first;
    public final long timeout;
    public final int flags;

    /**
     * The argument order differs from the field order: first, flags, kind, timeout.
     */
    public ContextMenuRecomposeLambda(int first, int flags, int kind, long timeout) {
        this.kind = kind;
        this.first = first;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();

        switch (kind) {
            case 0: {
                // Or-ing in 1 sets the force bit in the stored flags before they go through
                // updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                TextActionAppender.icon(this.first, this.timeout, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                TextActionAppender.icon(this.first, this.timeout, composer, changedFlags);
                break;
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
