/*
 * Immutable snapshot of one board for display: the tile and score lists, the current seat's name,
 * whether the local player moves next, the turn count and an optional result. Instances compare
 * and hash by value over all six stored fields. A board size of 5 and a total of 15 turns appear
 * only as constants in hashCode and toString, not as fields, so they never make two snapshots
 * differ.
 */
package app.game;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import common.HashCodes;

public final class BoardUi {
    public final String currentSeatName;
    public final ResultUi result;
    public final ArrayList scores;
    public final ArrayList tiles;
    public final int turnsPlayed;
    public final boolean yourTurn;

    /**
     * Only currentSeatName is null-checked. equals and hashCode call methods on tiles and scores,
     * so both must be non-null. result may be null.
     */
    public BoardUi(ArrayList tiles, ArrayList scores, String currentSeatName, boolean yourTurn, int turnsPlayed, ResultUi result) {
        Intrinsics.checkNotNullParameter(currentSeatName, "currentSeatName");
        this.tiles = tiles;
        this.scores = scores;
        this.currentSeatName = currentSeatName;
        this.yourTurn = yourTurn;
        this.turnsPlayed = turnsPlayed;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardUi) {
                BoardUi boardUi = (BoardUi) obj;
                if (this.tiles.equals(boardUi.tiles) && this.scores.equals(boardUi.scores) && Intrinsics.areEqual(this.currentSeatName, boardUi.currentSeatName) && this.yourTurn == boardUi.yourTurn && this.turnsPlayed == boardUi.turnsPlayed && Intrinsics.areEqual(this.result, boardUi.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(5) * 31;
        int hashCode2 = (this.tiles.hashCode() + hashCode) * 31;
        int hashCode3 = (this.scores.hashCode() + hashCode2) * 31;
        // A null result adds 0. The fixed values 5 and 15 are folded in at the same positions for
        // every instance.
        return HashCodes.mixInt(15, HashCodes.mixInt(this.turnsPlayed, (HashCodes.mixString(this.currentSeatName, hashCode3, 31) + Boolean.hashCode(this.yourTurn)) * 31, 31), 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    public final String toString() {
        return "BoardUi(size=5, tiles=" + this.tiles + ", scores=" + this.scores + ", currentSeatName=" + this.currentSeatName + ", yourTurn=" + this.yourTurn + ", turnsPlayed=" + this.turnsPlayed + ", totalTurns=15, result=" + this.result + ")";
    }
}
