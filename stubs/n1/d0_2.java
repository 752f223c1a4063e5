package n1;

/** Facade: androidx.compose.ui.graphics.Outline.Generic (f = its path). */
public final class d0_2 {
    public final h_2 f;

    public d0_2(h_2 f) {
        this.f = f;
    }
}
