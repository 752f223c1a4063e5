package app.game;

import j9.l_2;
import java.util.Comparator;
import k7.h_2;

public final class RankComparator implements Comparator {
    public final int mode;

    public RankComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        // Mode 0 passes the pair values with the arguments swapped. Any other mode compares
        // GameMember ids in call order.
        switch (this.mode) {
            case 0:
                // Descending by the pair's second value
                return l_2.y((Comparable) ((h_2) rhs).i, (Comparable) ((h_2) lhs).i);
            default:
                return l_2.y(((GameMember) lhs).id, ((GameMember) rhs).id);
        }
    }
}
