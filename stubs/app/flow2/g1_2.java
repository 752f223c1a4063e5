package app.flow2;

/** Facade: the when-mapping of the Handle enum z.b0_2 (Cursor 1, SelectionStart 2, SelectionEnd 3). */
public final class g1_2 {
    public static final int[] $SwitchMap$z$b0_2 = {1, 2, 3};

    private g1_2() {
    }
}
