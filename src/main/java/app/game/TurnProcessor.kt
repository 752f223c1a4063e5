package app.game

import app.ai.MoveStrategy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Plays the seats that are neither the local player nor a connected lobby player, once per turn. */
class TurnProcessor(
    private val context: RoundContext,
    private val controller: GameController,
    private val lastTurnRef: Ref.IntRef,
    private val model: MoveStrategy,
    private val events: GameStore,
) : FlowCollector<RoadsideState> {
    override suspend fun emit(value: RoadsideState) {
        val turn = value.turnsPlayed
        // From turn 15 on, the round is over.
        if (turn >= 15) return
        val n = value.seatIds.size
        // With 2 seats, turn 5 gives index 1. Zero seats maps to 0 instead of dividing by zero.
        val idx = if (n == 0) 0 else turn % n
        val seat = context.order[idx]
        val lobby = controller.state.value.lobby
        val isOnline = lobby.any { it.id == seat.id }
        if (seat.id == context.humanId || isOnline) return
        // This is marked before the pause, so a repeated emission of the same turn during the
        // delay never triggers a second move.
        if (lastTurnRef.element == turn) return
        lastTurnRef.element = turn
        delay(650)
        // Only answer if the round has not moved on during the pause.
        val now = context.players.flow.value
        if (now.turnsPlayed < 15 && now.turnsPlayed == turn) {
            val reply = model.chooseMove(now)
            (seat as? SimpleParticipant)?.channel?.trySend(reply)
            events.publishMove(GameNetMove(seat.id, reply.row, reply.col, now.turnsPlayed))
        }
    }
}
