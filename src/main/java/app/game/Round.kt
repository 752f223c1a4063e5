/*
 * Coroutine bodies for one round: drivers that collect the table with a move handler, a loop that
 * mirrors each table state into the UI, and a loop feeding remote moves to their seats.
 */
package app.game

import app.flow2.EffectCollector
import session.Players

/** Plays a round whose moves go nowhere else, as against the computer. */
suspend fun moveDriver(players: Players) = players.collect { _, _ -> }

/** Rebuilds the board in the games UI state from each state of the round (EffectCollector kind 6). */
suspend fun observeRound(round: RoundContext, controller: GameController) {
    round.players.flow.collect(EffectCollector(6, controller, round))
}

/** Plays a lobby round; MoveSuspendLambda publishes the local seat's moves. */
@Suppress("UNCHECKED_CAST")
suspend fun roundDriver(table: Players, order: List<Participant>, myUid: String, store: GameStore, controller: GameController) =
    table.collect(MoveSuspendLambda(ArrayList(order), myUid, store, controller, table, null) as suspend (Int, RoadsideMove) -> Unit)

/** Hands each Roadside Rumble move of another seat to that seat (EffectCollector's last branch). */
suspend fun receiveLoop(store: GameStore, myUid: String, order: List<Participant>) {
    // The seat list is copied, so later changes to the caller's list do not reach the loop.
    store.events.collect(EffectCollector(7, myUid, ArrayList(order)))
}
