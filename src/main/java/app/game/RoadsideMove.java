/*
 * Board coordinate pair for one move, compared and hashed by row and col.
 */
package app.game;

public final class RoadsideMove {
    public final int col;
    public final int row;

    /**
     * No bounds are checked here. RoadsideState.inBounds accepts 0 to 4, and other code turns a
     * move into tile index row * 5 + col.
     */
    public RoadsideMove(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadsideMove)) {
            return false;
        }
        RoadsideMove roadsideMove = (RoadsideMove) obj;
        if (this.row != roadsideMove.row) {
            return false;
        }
        return this.col == roadsideMove.col;
    }

    public final int hashCode() {
        // Example: row 1, col 2 gives 1 * 31 + 2 = 33.
        return Integer.hashCode(this.col) + (Integer.hashCode(this.row) * 31);
    }

    public final String toString() {
        return "RoadsideMove(row=" + this.row + ", col=" + this.col + ")";
    }
}
