package app.game;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreTally {
    // Counts the tiles owned by each seat, starting every seat at zero.
    public static LinkedHashMap countSeats(RoadsideState roadsideState) {
        Intrinsics.checkNotNullParameter(roadsideState, "state");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = roadsideState.seatIds.iterator();
        while (it2.hasNext()) {
            linkedHashMap.put((String) it2.next(), 0);
        }
        // An owner missing from seatIds is added starting from zero. The map then has seats first,
        // in seatIds order, followed by such extra owners.
        Iterator it3 = roadsideState.owners.values().iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            Integer num = (Integer) linkedHashMap.get(str);
            int i = 0;
            if (num != null) {
                i = num.intValue();
            }
            linkedHashMap.put(str, Integer.valueOf(i + 1));
        }
        return linkedHashMap;
    }
}
