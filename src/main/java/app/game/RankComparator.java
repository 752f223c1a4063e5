package app.game;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.Pair;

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
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj1).getSecond(), (Comparable) ((Pair) obj2).getSecond());
            default:
                return ComparisonsKt.compareValues(((GameMember) obj2).id, ((GameMember) obj1).id);
        }
    }
}
