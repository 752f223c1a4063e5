/*
 * Runs one game round at a time, either against a bot or across a lobby, and exposes the screen
 * state as a flow. Starting a round first cancels the previous round's jobs. It then builds a seat
 * order and an id-to-seat index, and launches coroutines on the shared scope that watch and drive
 * that round. Every launched job goes into the round's job list, so cancelRound can stop them all.
 * A tap reaches the game only through your seat's channel.
 */
package app.game

import app.ai.MoveStrategy
import app.coroutine.BackgroundJob
import app.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import session.Players

class GameController(
    val prefs: SettingsStore,
    @JvmField val events: GameStore?,
) {
    /**
     * SupervisorJob keeps one failing round coroutine from cancelling the scope and the other
     * coroutines running in it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var round: RoundContext? = null
    private var waiting = false
    @JvmField var botJob: BackgroundJob? = null
    /**
     * The initial state comes from stored settings. The name falls back from lastPlayerName to
     * userName to "You" when each is blank. The difficulty matches an enum entry name ignoring
     * case, so a missing or unknown stored value yields MEDIUM.
     */
    val state = MutableStateFlow<GamesUiState>(run {
        val p = prefs.prefs
        val storedName = p.getString("lastPlayerName", "") ?: ""
        val name = storedName.ifBlank { p.getString("userName", "") ?: "" }.ifBlank { "You" }
        val storedDifficulty = p.getString("gameBotDifficulty", null)
        GamesUiState(
            phase = GameScreen.MENU,
            youName = name,
            youId = "",
            difficulty = Difficulty.entries.firstOrNull { it.name.equals(storedDifficulty, ignoreCase = true) }
                ?: Difficulty.MEDIUM,
            connected = false,
            lobby = emptyList(),
            board = null,
        )
    })
    val stateFlow: StateFlow<GamesUiState> = state.asStateFlow()

    init {
        // With a room, its roster is the lobby: your member id, the members, and connected once the hub has named you.
        events?.let { store ->
            scope.launch {
                store.publicEvents.collect { value ->
                    val roster = value as GameRoster
                    @Suppress("UNCHECKED_CAST")
                    state.update { it.copy(youId = roster.youId, lobby = roster.members as List<GameMember>, connected = roster.youId.isNotEmpty()) }
                }
            }
            // Joins under the name loaded at construction, and join is called only here, so a
            // later name change is not sent to the room by this class.
            store.join(state.value.youName)
        }
    }

    fun showMenu() { cancelRound(); state.update { it.copy(phase = GameScreen.MENU, board = null) } }
    /**
     * Cancels every job launched for the current round and forgets the round; with no round active
     * it only sets round to null.
     */
    fun cancelRound() {
        round?.let { rc -> for (job in rc.jobs) job.cancel() }
        round = null
    }

    fun startBotGame() {
        cancelRound(); waiting = false
        val diff = state.value.difficulty
        val myName = state.value.youName.ifBlank { "You" }
        val me = SimpleParticipant("you", myName)
        val bot = ComputerPlayer(MoveStrategy(diff))
        val order: List<Participant> = listOf(me, bot)
        val players = Players(order)
        // Maps each seat id to its seat index, here "you" to 0 and the bot's id to 1. tap uses
        // this map to find your seat's channel.
        val indexById = order.mapIndexed { i, p -> p.id to i }.toMap()
        val rc = RoundContext(players, order, indexById, "you")
        round = rc
        // Both jobs are recorded on the round, so the next start or showMenu cancels them.
        rc.jobs += scope.launch { observeRound(rc, this@GameController) }
        rc.jobs += scope.launch { moveDriver(players) }
        state.update { it.copy(phase = GameScreen.PLAYING) }
    }

    fun startGame() {
        // Without a room, or when the lobby has fewer than two members or lacks your id, this
        // plays the bot game instead.
        val store = events ?: run { startBotGame(); return }
        // Sorting by id makes the seat order depend only on the ids. For example, members c, a, b
        // become seats a, b, c, with indexById a→0, b→1, c→2.
        val seats = state.value.lobby.sortedBy { it.id }
        val myId = state.value.youId
        val inLobby = seats.size >= 2 && seats.any { it.id == myId }
        if (!inLobby) { startBotGame(); return }
        cancelRound(); waiting = true
        val players: List<Participant> = seats.map { SimpleParticipant(it.id, it.name) }
        val table = Players(players)
        val indexById = players.mapIndexed { i, p -> p.id to i }.toMap()
        val rc = RoundContext(table, players, indexById, myId)
        round = rc
        val order = rc.order
        rc.jobs += scope.launch { observeRound(rc, this@GameController) }
        rc.jobs += scope.launch { roundDriver(table, order, myId, store, this@GameController) }
        rc.jobs += scope.launch { receiveLoop(store, myId, order) }
        // The last player in the sorted lobby also plays the bot seats.
        if (myId == seats.last().id) {
            // With the sort above, a lobby of a, b, c has c run the bot seats.
            rc.jobs += scope.launch { runRound(this@GameController, rc, store) }
        }
        state.update { it.copy(phase = GameScreen.PLAYING) }
    }

    /** A tap on a tile is your move when it is your turn. */
    fun tap(row: Int, col: Int) {
        val rc = round ?: return
        // A null board counts as not your turn. The move is offered with trySend, which does not
        // suspend, and its result is ignored.
        if (state.value.board?.yourTurn != true) return
        (rc.order[rc.indexById.getValue(rc.humanId)] as SimpleParticipant).channel.trySend(RoadsideMove(row, col))
    }

    companion object {
        @JvmStatic
        suspend fun runRound(controller: GameController, round: RoundContext, events: GameStore) {
            // Difficulty is read once, when runRound starts, so a change made during the round
            // does not reach the bot seats.
            val model = MoveStrategy(controller.state.value.difficulty)
            // Starts at -1 so that turn 0 is not taken as already answered. The shared IntRef lets
            // TurnProcessor keep the last turn it played across emissions.
            val lastTurnRef = Ref.IntRef()
            lastTurnRef.element = -1
            round.players.flow.collect(TurnProcessor(round, controller, lastTurnRef, model, events))
        }
    }
}
