package app.game

import app.ai.MoveStrategy
import kotlinx.coroutines.delay

/** A bot that "thinks" briefly, then answers with its move. */
class ComputerPlayer(private val responder: MoveStrategy) : Participant {
    override val id = "carl"
    override val name = "Beebo"
    override val isBot = true

    override suspend fun receive(state: RoadsideState): RoadsideMove {
        // Waits 650 ms before choosing, the same pause TurnProcessor uses for bot seats.
        delay(650)
        return responder.chooseMove(state)
    }
}
