/*
 * Plays Roadside Rumble rounds through moveDriver and checks the rules: claim locks, refused
 * moves, round length, results and the bot's choices. Scripted seats replay their moves, then fall
 * back to the HARD MoveStrategy, so every round runs to its end. The board is 5 by 5, and a tile's
 * index is row * 5 + col. observeRound is checked by letting it feed a GameController while the
 * driver plays.
 */
package app.game

import android.content.Context
import app.ai.MoveStrategy
import app.data.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.Players
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class RoadsideRumbleTest {
    /**
     * A preferences file of its own backs the SettingsStore that the controller in the second test
     * is given.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("games-test", Context.MODE_PRIVATE)

    /** A seat that plays the given moves in order, then always the first free tile. */
    private class Seat(override val id: String, vararg moves: RoadsideMove) : Participant {
        override val name = id
        override val isBot = false
        // Moves are popped from the front. The first test reads the deque afterward to prove every
        // scripted move was asked for.
        val script = ArrayDeque(moves.toList())
        // The driver calls this again after each refused move, so a refusal uses up the next
        // scripted move on the same turn.
        override suspend fun receive(state: RoadsideState): RoadsideMove =
            script.removeFirstOrNull() ?: MoveStrategy(Difficulty.HARD).chooseMove(state)
    }

    /**
     * runBlocking returns only once the driver has finished the round, so players.flow holds the
     * final state.
     */
    private fun play(vararg seats: Seat): RoadsideState = runBlocking {
        val players = Players(seats.toList())
        moveDriver(players)
        players.flow.value
    }

    @Test
    fun aClaimLocksItsNeighboursForOneTurnAndOwnedOrOffBoardTilesAreRefused() {
        // Indices: (2, 2) is 12, (1, 2) is 7, (0, 0) is 0, and (5, 0) lies past the last row, row
        // 4.
        val a = Seat("a", RoadsideMove(2, 2), RoadsideMove(1, 2))
        val b = Seat("b", RoadsideMove(1, 2), RoadsideMove(2, 2), RoadsideMove(5, 0), RoadsideMove(0, 0))
        val state = play(a, b)
        val owners = state.owners
        // b's first three moves (locked, owned, off the board) were refused; (0, 0) was taken.
        assertEquals("a", owners[12])
        assertEquals("b", owners[0])
        // The lock ended after b's turn, so a took (1, 2) on turn 2.
        assertEquals("a", owners[7])
        // All four of b's moves were asked for, three of them on its first turn, so a refused move
        // does not end a turn.
        assertTrue(b.script.isEmpty())
    }

    @Test
    fun aRoundEndsAfterFifteenTurnsWithATieWhenLeadersShareTheTopCount() {
        // With no scripts, every move comes from the HARD fallback.
        val seats = arrayOf(Seat("a"), Seat("b"), Seat("c"))
        // Fifteen turns over three seats in order gives each seat 5 tiles, so all three share the
        // top count.
        val state = play(*seats)
        assertEquals(15, state.turnsPlayed)
        // Fifteen owned tiles after fifteen turns means each turn claimed exactly one tile.
        assertEquals(15, state.owners.size)
        // The second argument is null, so this controller has no GameStore.
        val controller = GameController(SettingsStore(prefs), null)
        // A new Players starts a fresh round over the same seats, and the map gives each seat id
        // its colour index.
        val round = RoundContext(Players(seats.toList()), seats.toList(), mapOf("a" to 0, "b" to 1, "c" to 2), "a")
        runBlocking {
            // observeRound is launched first so it is already collecting when moveDriver starts
            // publishing. It runs until the job is cancelled.
            val job = launch { observeRound(round, controller) }
            moveDriver(round.players)
            // first suspends until the controller's board shows 15 turns. The 5 second timeout
            // turns a stall into a failure instead of a hang.
            val board = withTimeout(5_000) { controller.stateFlow.first { it.board?.turnsPlayed == 15 } }.board!!
            job.cancel()
            // The result has no winner name and its second field set, matching the three-way share
            // of 5 tiles each.
            assertEquals(ResultUi(null, true, false), board.result)
            // Once the round is over, the board offers no turn.
            assertFalse(board.yourTurn)
        }
    }

    @Test
    fun aLobbyMemberWithoutANameCanBeKeptInASet() {
        // Two equal members with a null name must give the same hashCode, so the set keeps only
        // one.
        assertEquals(1, hashSetOf(GameMember("m0001", null), GameMember("m0001", null)).size)
    }

    @Test
    fun eachDifficultyChoosesAFreeTile() {
        // The board is read after this whole round, so the strategies below choose among the tiles
        // still free at its end.
        val state = play(Seat("a", RoadsideMove(0, 0), RoadsideMove(1, 1), RoadsideMove(2, 2)), Seat("b"))
        // A fixed seed makes the difficulties that use randomness choose the same way on every
        // run.
        val random = Random(7)
        for (difficulty in Difficulty.entries) {
            repeat(40) {
                val move = MoveStrategy(difficulty, random).chooseMove(state)
                // inBounds is checked first, so isClaimable is only given an index on the 5 by 5
                // board.
                assertTrue("$difficulty $move", state.inBounds(move.row, move.col) && state.isClaimable(move.row * 5 + move.col))
            }
        }
        // HARD takes the tile that locks the most free tiles, the lowest index first.
        assertEquals(RoadsideMove(1, 1), MoveStrategy(Difficulty.HARD).chooseMove(RoadsideState(listOf("a"), emptyMap<Int, String>(), emptyMap<Int, Int>(), 0)))
    }
}
