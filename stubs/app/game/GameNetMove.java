package app.game;

/**
 * Stand-in for src/main/java/app/game/GameNetMove.java until its serializer's facades come into
 * the build: the fields and the constructor of local moves.
 */
public final class GameNetMove {
    public final int col;
    public final String game;
    public final String seatId;
    public final int row;
    public final int turn;

    public GameNetMove(String seatId, int i, int i2, int i3) {
        this.game = "roadside-rumble";
        this.seatId = seatId;
        this.row = i;
        this.col = i2;
        this.turn = i3;
    }
}
