package app.game;

import j9.l_2;
import java.util.Comparator;
import k7.h_2;

public final class RankComparator implements Comparator {
    public final int mode;

    public RankComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object lhsp, Object rhsp) {
        // Mode 0 passes the pair values with the arguments swapped. Any other mode compares
        // GameMember ids in call order.
        int i = this.mode;
        Object obj1 = rhsp;
        Object obj2 = lhsp;
        switch (i) {
            case 0:
                // Descending by the pair's second value
                return l_2.y((Comparable) ((h_2) obj1).i, (Comparable) ((h_2) obj2).i);
            default:
                return l_2.y(((GameMember) obj2).id, ((GameMember) obj1).id);
        }
    }
}
