package s0;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotTable;

/** Facade: androidx.compose.runtime.SlotTable (i = groupsSize, d = openReader). */
public final class h_2 {
    public final SlotTable table;
    public final int i;

    public h_2(SlotTable table) {
        this.table = table;
        // Read once here, so it misses later changes to SlotTable.groupsSize.
        this.i = table.getGroupsSize();
    }

    /** The slot table of the composition that p0.e0_2's composer builds. */
    public static h_2 of(p0.e0_2 composer) {
        return new h_2(((CompositionImpl) composer.C).getSlotTable$runtime_release());
    }

    public g d() {
        return new g(table);
    }
}
