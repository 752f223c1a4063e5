package app.game;

import java.util.List;

/**
 * The constructor checks only phase, difficulty and lobby for null. youName and youId are checked
 * only in copy, and board may be null.
 */
public final class GamesUiState {
    public final GameScreen phase;
    public final String youName;
    public final String youId;
    public final Difficulty difficulty;
    public final boolean connected;
    public final List<GameMember> lobby;
    public final BoardUi board;

    public GamesUiState(GameScreen phase, String youName, String youId, Difficulty difficulty, boolean connected, List<GameMember> lobby, BoardUi board) {
        y7.j_2.e(phase, "phase");
        y7.j_2.e(difficulty, "difficulty");
        y7.j_2.e(lobby, "lobby");
        this.phase = phase;
        this.youName = youName;
        this.youId = youId;
        this.difficulty = difficulty;
        this.connected = connected;
        this.lobby = lobby;
        this.board = board;
    }

    /**
     * Each set bit keeps the old field: 1 phase, 2 youName, 4 youId, 8 difficulty, 16 connected,
     * 0x20 lobby, 64 board. For example, 0x7E replaces only phase.
     */
    public static GamesUiState copy(GamesUiState state, GameScreen new_phase, String new_you_name, String new_you_id, Difficulty new_difficulty, List new_lobby, BoardUi new_board, int changedFlags) {
        GameScreen phase = (changedFlags & 1) != 0 ? state.phase : new_phase;
        String youName = (changedFlags & 2) != 0 ? state.youName : new_you_name;
        String youId = (changedFlags & 4) != 0 ? state.youId : new_you_id;
        Difficulty difficulty = (changedFlags & 8) != 0 ? state.difficulty : new_difficulty;
        // No parameter supplies connected, so when bit 16 is clear the copy is always connected.
        boolean connected = (changedFlags & 16) != 0 ? state.connected : true;
        List lobby = (changedFlags & 0x20) != 0 ? state.lobby : new_lobby;
        BoardUi board = (changedFlags & 64) != 0 ? state.board : new_board;
        state.getClass();
        y7.j_2.e(phase, "phase");
        // Unlike the constructor, copy rejects a null youName or youId.
        y7.j_2.e(youName, "youName");
        y7.j_2.e(youId, "youId");
        y7.j_2.e(difficulty, "difficulty");
        y7.j_2.e(lobby, "lobby");
        return new GamesUiState(phase, youName, youId, difficulty, connected, lobby, board);
    }

    @Override
    public boolean equals(Object arg) {
        if(this == arg) {
            return true;
        }

        if(!(arg instanceof GamesUiState)) {
            return false;
        }

        // phase and difficulty compare by reference; the other fields go through j_2.a.
        if(this.phase != ((GamesUiState)arg).phase) {
            return false;
        }

        if(!y7.j_2.a(this.youName, ((GamesUiState)arg).youName)) {
            return false;
        }

        if(!y7.j_2.a(this.youId, ((GamesUiState)arg).youId)) {
            return false;
        }

        if(this.difficulty != ((GamesUiState)arg).difficulty) {
            return false;
        }

        if(this.connected != ((GamesUiState)arg).connected) {
            return false;
        }

        if(!y7.j_2.a(this.lobby, ((GamesUiState)arg).lobby)) {
            return false;
        }

        if(!y7.j_2.a(this.board, ((GamesUiState)arg).board)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // phase, difficulty and lobby are hashed directly and rely on the constructor's null
        // checks. board adds 0 when null.
        int phaseHash = this.phase.hashCode() * 0x1F;
        int nameHash = c.m_2.e(this.youName, phaseHash, 0x1F);
        int idHash = c.m_2.e(this.youId, nameHash, 0x1F);
        int connectedHash = c.m_2.c((this.difficulty.hashCode() + idHash) * 0x1F, 0x1F, this.connected);
        int lobbyHash = (this.lobby.hashCode() + connectedHash) * 0x1F;
        return lobbyHash + (this.board == null ? 0 : this.board.hashCode());
    }


    @Override
    public String toString() {
        return "GamesUiState(phase=" + this.phase + ", youName=" + this.youName + ", youId=" + this.youId + ", difficulty=" + this.difficulty + ", connected=" + this.connected + ", lobby=" + this.lobby + ", board=" + this.board + ")";
    }
}
