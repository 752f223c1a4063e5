package s0;

/** Facade: SlotTable's slotAnchor (private in the runtime, so written out): a group's first slot after its node, object key and aux slots. */
public final class j_2 {
    private j_2() {
    }

    public static int b(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28 & 7);
    }
}
