/*
 * Runs one round over a shared StateFlow. collect reads the current state and asks the seat whose
 * turn it is for a move. Only a valid claim writes a new state, with the tile's owner, the
 * neighbours' lock turns and the turn count raised by one. Observers of flow see each state before
 * onMove is called for it.
 */
package session

import app.game.Participant
import app.game.RoadsideMove
import app.game.RoadsideState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The table of a Roadside Rumble round: its state and the turn loop over the seats, in order. */
class Players(private val seats: List<Participant>) {
    private val state = MutableStateFlow(RoadsideState(seats.map { it.id }, emptyMap<Int, String>(), emptyMap<Int, Int>(), 0))
    val flow: StateFlow<RoadsideState> = state.asStateFlow()

    /**
     * Plays the round's 15 turns: the seat to play is asked for its move until it names a tile on
     * the board that can be claimed; the tile becomes its own and its neighbours are locked for the
     * next turn. onMove then gets the seat's index and its move.
     */
    suspend fun collect(onMove: suspend (Int, RoadsideMove) -> Unit) {
        while (state.value.turnsPlayed < 15) {
            val current = state.value
            // Seats take turns by modulo, so the list must not be empty; with 3 seats, turn 4 goes
            // to seat 1.
            val index = current.turnsPlayed % seats.size
            val move = seats[index].receive(current)
            val tile = move.row * 5 + move.col
            // A rejected move leaves turnsPlayed as it is, so the same seat is asked again.
            if (!current.inBounds(move.row, move.col) || !current.isClaimable(tile)) continue
            val owners = LinkedHashMap<Any?, Any?>(current.owners)
            owners[tile] = seats[index].id
            // A claim on turn t locks its neighbours through turn t + 1.
            val locks = LinkedHashMap<Any?, Any?>(current.lockedUntil)
            for (neighbor in current.neighbors(tile)) locks[neighbor] = current.turnsPlayed + 2
            state.value = RoadsideState.copy(current, owners, locks, current.turnsPlayed + 1, 0)
            onMove(index, move)
        }
    }
}
