/*
 * Orders Pairs whose first value is a RoadsideMove, first by a RankComparator and then by the
 * moves' tile index.
 */
package app.game;

import java.util.Comparator;
import kotlin.Pair;

public final class TileIndexComparator implements Comparator {
    public final RankComparator keyOrder;
    public final RoadsideState state;

    public TileIndexComparator(RankComparator rankComparator, RoadsideState roadsideState) {
        this.keyOrder = rankComparator;
        this.state = roadsideState;
    }

    // Ties are broken by the tile index (row * 5 + col) of each pair's move.
    public final int compare(Object obj, Object obj2) {
        // The RankComparator's order wins, and the tile index is used only when it returns 0.
        // Example: equal seconds under mode 0 with moves (1, 2) and (0, 4) give indexes 7 and 4,
        // so the second pair sorts first.
        int compare = this.keyOrder.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        Pair pair = (Pair) obj;
        RoadsideMove roadsideMove = (RoadsideMove) pair.getFirst();
        int row = roadsideMove.row;
        int col = roadsideMove.col;
        // Only a null check on state; its data is not read.
        this.state.getClass();
        Integer valueOf = Integer.valueOf((row * 5) + col);
        Pair pair2 = (Pair) obj2;
        RoadsideMove roadsideMove2 = (RoadsideMove) pair2.getFirst();
        return valueOf.compareTo(Integer.valueOf((roadsideMove2.row * 5) + roadsideMove2.col));
    }
}
