/*
 * Game state for a 5 by 5 board whose tiles are numbered row * 5 + col, from 0 to 24. owners maps
 * a tile number to the seat id holding it, lockedUntil maps a tile to the turn count at which it
 * opens, and turnsPlayed counts turns so far. isClaimable checks both maps against turnsPlayed,
 * neighbors uses inBounds to list edge-adjacent tiles, and copy builds a successor state.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import common.HashCodes;

public final class RoadsideState {
    public final Map lockedUntil;
    public final Map owners;
    public final List seatIds;
    public final int turnsPlayed;

    /**
     * owners and lockedUntil must be non-null. seatIds is not checked, but equals and hashCode
     * call methods on it.
     */
    public RoadsideState(List seatIds, Map owners, Map lockedUntil, int turnsPlayed) {
        Intrinsics.checkNotNullParameter(owners, "owners");
        Intrinsics.checkNotNullParameter(lockedUntil, "lockedUntil");
        this.seatIds = seatIds;
        this.owners = owners;
        this.lockedUntil = lockedUntil;
        this.turnsPlayed = turnsPlayed;
    }

    // Bits 8 and 16 of the mask keep this state's owners and lockedUntil.
    public static RoadsideState copy(RoadsideState roadsideState, Map map, LinkedHashMap linkedHashMap, int turnsPlayed, int mask) {
        Map map2 = linkedHashMap;
        // seatIds always come from the source state and turnsPlayed from its parameter. Without
        // bit 8 or 16 the passed map is used as given and must be non-null.
        List list = roadsideState.seatIds;
        // Example: mask 24 keeps both maps, so copy(s, null, null, s.turnsPlayed + 1, 24) only
        // advances the turn count.
        if ((mask & 8) != 0) {
            map = roadsideState.owners;
        }
        if ((mask & 16) != 0) {
            map2 = roadsideState.lockedUntil;
        }
        Intrinsics.checkNotNullParameter(map, "owners");
        Intrinsics.checkNotNullParameter(map2, "lockedUntil");
        return new RoadsideState(list, map, map2, turnsPlayed);
    }

    /**
     * Row and col must each lie in 0..4.
     */
    public final boolean inBounds(int row, int col) {
        if (row < 0 || row >= 5) {
            return false;
        }
        if (col < 0 || col >= 5) {
            return false;
        }
        return true;
    }

    // True when the tile has no owner and its lock has expired.
    public final boolean isClaimable(int tile) {
        int lockEnd;
        if (!this.owners.containsKey(Integer.valueOf(tile))) {
            Integer num = (Integer) this.lockedUntil.get(Integer.valueOf(tile));
            if (num != null) {
                lockEnd = num.intValue();
            } else {
                // A tile with no lock entry counts as locked until 0, so it is open whenever
                // turnsPlayed is 0 or more.
                lockEnd = 0;
            }
            // Example: a lockedUntil value of 4 keeps the tile closed while turnsPlayed is 3 and
            // opens it at 4.
            if (this.turnsPlayed >= lockEnd) {
                return true;
            }
        }
        return false;
    }

    public final ArrayList neighbors(int i) {
        // Splits the tile number into row and col; for example, tile 12 is row 2, col 2.
        int i3 = i / 5;
        int i4 = i % 5;
        // Checks up, down, left and right in that order. Example: tile 12 gives [7, 17, 11, 13],
        // and corner tile 0 gives [5, 1].
        ArrayList arrayList = new ArrayList(4);
        int i5 = i3 - 1;
        if (inBounds(i5, i4)) {
            arrayList.add(Integer.valueOf((i5 * 5) + i4));
        }
        int i6 = i3 + 1;
        if (inBounds(i6, i4)) {
            arrayList.add(Integer.valueOf((i6 * 5) + i4));
        }
        int i7 = i4 - 1;
        if (inBounds(i3, i7)) {
            arrayList.add(Integer.valueOf((i3 * 5) + i7));
        }
        int i8 = i4 + 1;
        if (inBounds(i3, i8)) {
            arrayList.add(Integer.valueOf((i3 * 5) + i8));
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoadsideState) {
                RoadsideState roadsideState = (RoadsideState) obj;
                if (this.seatIds.equals(roadsideState.seatIds) && Intrinsics.areEqual(this.owners, roadsideState.owners) && Intrinsics.areEqual(this.lockedUntil, roadsideState.lockedUntil) && this.turnsPlayed == roadsideState.turnsPlayed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constants 5 and 15 are folded in the same way for every instance, alongside seatIds,
        // owners, lockedUntil and turnsPlayed.
        return Integer.hashCode(this.turnsPlayed) + ((this.lockedUntil.hashCode() + ((this.owners.hashCode() + HashCodes.mixInt(15, HashCodes.mixInt(5, this.seatIds.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RoadsideState(seatIds=" + this.seatIds + ", size=5, totalTurns=15, owners=" + this.owners + ", lockedUntil=" + this.lockedUntil + ", turnsPlayed=" + this.turnsPlayed + ")";
    }
}
