package s0;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/** Facade: androidx.compose.runtime.SlotReader (b = the groups, c_3 = groupsSize, e = slotsSize; l isNode, n node, h groupGet, c close). */
public final class g {
    public final SlotReader reader;
    public final int[] b;
    public final int c_3;
    public final int e;

    public g(SlotTable table) {
        this.reader = table.openReader();
        // These are read once here, so later growth of the table goes unseen.
        this.b = table.getGroups();
        this.c_3 = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return reader.isNode(group);
    }

    public Object n(int group) {
        return reader.node(group);
    }

    public Object h(int group, int slot) {
        return reader.groupGet(group, slot);
    }

    public void c() {
        reader.close();
    }
}
