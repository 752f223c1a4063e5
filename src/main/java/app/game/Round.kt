package app.game

import kotlinx.coroutines.flow.update
import session.Players

/** Plays a round whose moves go nowhere else, as against the computer. */
suspend fun moveDriver(players: Players) = players.collect { _, _ -> }

/**
 * Rebuilds the board in the games UI state from each state of the round. The single leader after
 * 15 turns wins; several leaders tie.
 */
suspend fun observeRound(round: RoundContext, controller: GameController) {
    round.players.flow.collect { state ->
        val counts = ScoreTally.countSeats(state)
        val turns = state.turnsPlayed
        val tiles = ArrayList<TileUi>(25)
        // Tiles run row by row: index 7 is row 1, col 2.
        for (index in 0 until 25) {
            val owner = state.owners[index]
            val lockedUntil = state.lockedUntil[index] as Int? ?: 0
            tiles.add(TileUi(index / 5, index % 5, round.indexById[owner], turns < lockedUntil, state.isLocked(index)))
        }
        val scores = ArrayList<ScoreUi>()
        for (player in round.order) {
            scores.add(ScoreUi(player.id, player.name, counts[player.id] as Int? ?: 0, player.id == round.humanId, player.isBot, round.indexById[player.id] ?: 0))
        }
        val active = round.order[if (round.order.isEmpty()) 0 else turns % round.order.size]
        val finished = turns >= 15
        val result = if (!finished) null else {
            val best = counts.values.maxOf { it as Int }
            val leaders = round.order.filter { counts[it.id] == best }
            if (leaders.size == 1) ResultUi(leaders[0].name, false, leaders[0].id == round.humanId) else ResultUi(null, true, false)
        }
        val board = BoardUi(tiles, scores, active.name, !finished && active.id == round.humanId, turns, result)
        controller.state.update { it.copy(board = board) }
    }
}

/** Plays a lobby round; MoveSuspendLambda publishes the local seat's moves. */
@Suppress("UNCHECKED_CAST")
suspend fun roundDriver(table: Players, order: List<Participant>, myUid: String, store: GameStore, controller: GameController) =
    table.collect(MoveSuspendLambda(ArrayList(order), myUid, store, controller, table, null) as suspend (Int, RoadsideMove) -> Unit)

/** Hands each Roadside Rumble move of another seat to that seat. */
suspend fun receiveLoop(store: GameStore, myUid: String, order: List<Participant>) {
    store.events.collect { value ->
        val move = value as GameNetMove
        if (move.game == "roadside-rumble" && move.seatId != myUid) {
            (order.firstOrNull { it.id == move.seatId } as? SimpleParticipant)?.channel?.trySend(RoadsideMove(move.row, move.col))
        }
    }
}
