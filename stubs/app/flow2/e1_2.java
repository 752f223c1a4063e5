package app.flow2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Facade: Compose foundation's TextFieldSelectionManager (internal there, so a plain holder): d = the field's
 * state, r = the dragged handle, b = the offset mapping; i = the drag position, m = the shown text, n = the value.
 */
public final class e1_2 {
    public final z.m0_2 d;
    public final MutableState r;
    public final Mapping b;
    private final MutableState dragPosition;
    private final MutableState value;

    public e1_2(z.m0_2 state, MutableState draggingHandle, OffsetMapping offsetMapping, MutableState dragPosition, MutableState value) {
        this.d = state;
        this.r = draggingHandle;
        this.b = new Mapping(offsetMapping);
        this.dragPosition = dragPosition;
        this.value = value;
    }

    public m1.b_2 i() {
        return (m1.b_2) dragPosition.getValue();
    }

    public r2.g m() {
        return d != null ? d.a.a : null;
    }

    public w2.x_2 n() {
        return (w2.x_2) value.getValue();
    }

    /** OffsetMapping (m = originalToTransformed). */
    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int m(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }
}
