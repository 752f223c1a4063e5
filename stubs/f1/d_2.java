package f1;

/** Facade: the composition whose slots are searched for a value (h = its composer). */
public final class d_2 {
    public final p0.e0_2 h;

    public d_2(p0.e0_2 composer) {
        this.h = composer;
    }
}
