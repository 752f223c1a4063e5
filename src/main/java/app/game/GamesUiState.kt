package app.game

/**
 * board is null outside a round.
 */
data class GamesUiState(
    @JvmField val phase: GameScreen,
    @JvmField val youName: String,
    @JvmField val youId: String,
    @JvmField val difficulty: Difficulty,
    @JvmField val connected: Boolean,
    @JvmField val lobby: List<GameMember>,
    @JvmField val board: BoardUi?,
)
