/*
 * Wire message for one board move: a game identifier, the seat that moved, the row and column, and
 * the turn number. Local code builds it with the four-argument constructor, which fixes the game
 * field to a constant. GameNetMoveSerializer rebuilds it from decoded input through the
 * mask-checked constructor. Equality covers all five fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.Util;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GameNetMove {
    public static final GameNetMoveCompanion Companion = new GameNetMoveCompanion();
    public final int col;
    public final String game;
    public final String seatId;
    public final int row;
    public final int turn;

    // Used by the serializer; all five fields must have been read.
    public GameNetMove(int seenMask, String game, String seatId, int row, int col, int turn) {
        // Bits 0 to 4 stand for game, seatId, row, col and turn, so 31 means all five were seen.
        // Example: a mask of 23 lacks bit 3 (col), so 23 & 31 != 31 and a missing-field exception
        // is thrown.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, GameNetMoveSerializer.INSTANCE.d());
            // Not reached, since the helper call throws.
            throw null;
        }
        this.game = game;
        this.seatId = seatId;
        this.row = row;
        this.col = col;
        this.turn = turn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameNetMove)) {
            return false;
        }
        GameNetMove gameNetMove = (GameNetMove) obj;
        if (!Intrinsics.areEqual(this.game, gameNetMove.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatId, gameNetMove.seatId)) {
            return false;
        }
        if (this.row != gameNetMove.row) {
            return false;
        }
        if (this.col != gameNetMove.col) {
            return false;
        }
        return this.turn == gameNetMove.turn;
    }

    public final int hashCode() {
        return Integer.hashCode(this.turn) + Util.hashInt(this.col, Util.hashInt(this.row, Util.hashString(this.seatId, this.game.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return Util.startBuilder("GameNetMove(game=", this.game, ", seatId=", this.seatId, ", row=").append(this.row).append(", col=").append(this.col)
                .append(", turn=").append(this.turn).append(")").toString();
    }

    /**
     * seatId must be non-null; row, col and turn are stored without range checks.
     */
    public GameNetMove(String seatId, int row, int col, int turn) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        // Every locally built move carries this same game identifier.
        this.game = "roadside-rumble";
        this.seatId = seatId;
        this.row = row;
        this.col = col;
        this.turn = turn;
    }
}
