package f1;

/** Facade: where a value sits in the slot table: group a, and slot b within it (null for the group's node). */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
