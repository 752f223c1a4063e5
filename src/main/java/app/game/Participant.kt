/*
 * One seat in a round: handed each state, it suspends until it answers with a move.
 */
package app.game

interface Participant {
    val id: String

    val name: String

    val isBot: Boolean

    /**
     * Implementations may ignore state, as SimpleParticipant does.
     */
    suspend fun receive(state: RoadsideState): RoadsideMove
}
