/*
 * Comparator whose behavior depends on mode: mode 0 orders Pairs by their second value, largest
 * first, and any other mode orders GameMembers by id.
 */
package app.game;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.Pair;

public final class RankComparator implements Comparator {
    public final int mode;

    public RankComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.mode) {
            // Example: seconds 3 and 7 give compareValues(7, 3) > 0, so 7 sorts first.
            case 0:
                // Descending by the pair's second value
                return ComparisonsKt.compareValues((Comparable) ((Pair) rhs).getSecond(), (Comparable) ((Pair) lhs).getSecond());
            // Ids ascend in natural string order.
            default:
                return ComparisonsKt.compareValues(((GameMember) lhs).id, ((GameMember) rhs).id);
        }
    }
}
