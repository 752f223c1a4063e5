/*
 * Tallies the board's tiles per seat from a RoadsideState.
 */
package app.game;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreTally {
    // Counts the tiles owned by each seat, starting every seat at zero.
    public static LinkedHashMap countSeats(RoadsideState roadsideState) {
        Intrinsics.checkNotNullParameter(roadsideState, "state");
        LinkedHashMap counts = new LinkedHashMap();
        Iterator seats = roadsideState.seatIds.iterator();
        while (seats.hasNext()) {
            counts.put((String) seats.next(), 0);
        }
        // Seats listed in seatIds keep their order. An owner missing from seatIds is still counted
        // and added after them. Example: seats [A, B] and owners {0: A, 3: A} give {A=2, B=0}.
        Iterator owners = roadsideState.owners.values().iterator();
        while (owners.hasNext()) {
            String owner = (String) owners.next();
            Integer num = (Integer) counts.get(owner);
            int count = 0;
            if (num != null) {
                count = num.intValue();
            }
            counts.put(owner, Integer.valueOf(count + 1));
        }
        return counts;
    }
}
