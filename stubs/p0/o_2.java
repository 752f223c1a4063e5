package p0;

import androidx.compose.runtime.ControlledComposition;

/** Facade: androidx.compose.runtime.ControlledComposition (u = recordWriteOf). */
public final class o_2 {
    public final ControlledComposition composition;

    public o_2(ControlledComposition composition) {
        this.composition = composition;
    }

    public void u(Object value) {
        composition.recordWriteOf(value);
    }
}
