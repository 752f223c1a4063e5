package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Facade: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight). */
public final class a0_2 extends g1.p_2 {
    /**
     * Unlike Modifier.weight, no check that the weight is above zero.
     */
    public a0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
