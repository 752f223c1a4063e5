package app.game

import kotlinx.coroutines.Job
import session.Players

/** One round: its table, the seats in turn order, each seat's index by id, and the local seat's id. */
class RoundContext(
    val players: Players,
    val order: List<Participant>,
    val indexById: Map<String, Int>,
    val humanId: String,
) {
    /** The round's jobs, cancelled together by GameController.cancelRound. */
    val jobs: MutableList<Job> = ArrayList()
}
