/*
 * Outcome naming the seats that share a tie. Equality and hash come from the seat list, so the
 * same seats in a different order are not equal.
 */
package app.game;

import java.util.ArrayList;

public final class Tie extends GameOutcome {
    public final ArrayList seatIds;

    public Tie(ArrayList seatIds) {
        this.seatIds = seatIds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Tie) && this.seatIds.equals(((Tie) obj).seatIds);
        }
        return true;
    }

    public final int hashCode() {
        return this.seatIds.hashCode();
    }

    public final String toString() {
        return "Tie(seatIds=" + this.seatIds + ")";
    }
}
