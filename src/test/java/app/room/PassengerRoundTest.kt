/*
 * Runs two GameControllers in one process against a RoomHub started on this machine, each with its
 * own RoomClient. The tests check a shared round end to end: the lobby, matching boards, a member
 * leaving and dropped connections. Each test signs in through SettingsStore preferences, makes
 * devices in order and polls their state flows with waitUntil. Moves are played by tapping through
 * GameController.tap. After each test every device is disposed with CleanupTask and the hub is
 * stopped.
 */
package app.room

import app.data.SettingsStore
import app.game.BoardUi
import app.game.GameController
import app.game.GameStore
import app.game.TileUi
import app.textaction.CleanupTask
import hub.RoomHub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Two app instances in one run, each with its own room client, joined to the hub stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PassengerRoundTest {
    /**
     * The hub starts as the instance is built, and JUnit builds a new instance per test, so each
     * test gets a new hub. Its url is stored before any device exists.
     */
    private val hub = RoomHub().start()
    private lateinit var settings: SettingsStore

    @Before
    fun signedIn() {
        // Clearing the held store makes getInstance build a new one for this test's application
        // instead of reusing an earlier test's.
        SettingsStore.instance = null
        settings = SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication())
        // apply updates the in-memory preferences at once, so device() can read hubUrl and the
        // token right away.
        settings.prefs.edit().putString("hubUrl", hub.url).putString("token", "signed-in-token").apply()
    }

    /**
     * Every device is recorded here so the teardown can dispose it even when a test fails partway.
     */
    private val devices = mutableListOf<GameController>()

    @After
    fun leaveAndStopHub() {
        devices.forEach { CleanupTask(5, it).dispose() }
        hub.stop()
    }

    /**
     * A device as the signed-in screen makes it: a GameController over a GameStore over a RoomClient with the token.
     * It is in the room before the next one joins, so the devices' ids (and seats) follow the order they are made in.
     */
    private fun device(name: String): GameController {
        // Both devices share one preferences file, so userName is set just before each controller
        // is built to give that device its name in the hub.
        settings.prefs.edit().putString("userName", name).apply()
        // The !! fails at once if signedIn did not store a token.
        val device = GameController(settings, GameStore(RoomClient(settings.prefs.getString("token", null)!!, settings.trustAnyCert)))
        devices += device
        // Waiting for the hub to list this device before returning is what keeps join order, and
        // so ids and seats, equal to creation order.
        waitUntil("$name joins") { hub.members().any { it.name == name } }
        return device
    }

    private fun waitUntil(what: String, test: () -> Boolean) {
        // The limit is 15 seconds of wall time. check throws IllegalStateException with a message
        // naming what was awaited.
        val end = System.currentTimeMillis() + 15_000
        while (!test()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /**
     * This is null until a round has started on this device.
     */
    private fun GameController.board(): BoardUi? = state.value.board

    /** Taps the first claimable tile on whichever device has the turn, until both boards have played 15 turns. */
    private fun playOut(vararg devices: GameController) {
        // Each poll taps at most once per device, and only where the board says it is that
        // device's turn, so both sides keep moving until the round ends.
        waitUntil("the round ends on every device") {
            for (device in devices) {
                // A device that shows no board yet is skipped for this poll.
                val board = device.board() ?: continue
                // The chosen tile is the first claimable one in board order. first throws if a
                // device has the turn but no claimable tile.
                if (board.yourTurn) (board.tiles.first { (it as TileUi).claimable } as TileUi).let { device.tap(it.row, it.col) }
            }
            devices.all { it.board()?.turnsPlayed == 15 }
        }
    }

    /**
     * The list has one entry per tile in board order: null for a free tile, otherwise the owner's
     * colour index. Comparing two lists checks agreement tile by tile.
     */
    private fun owners(device: GameController) = device.board()!!.tiles.map { (it as TileUi).ownerColorIndex }

    @Test
    fun aRoundWithPassengersCrossesTheHubAndBothBoardsAgree() {
        val ann = device("Ann")
        val ben = device("Ben")
        // Each lobby must hold exactly both names before anyone starts, so both clients have the
        // full roster.
        waitUntil("each sees both in the lobby") { listOf(ann, ben).all { it.state.value.lobby.map { m -> m.name }.toSet() == setOf("Ann", "Ben") } }
        assertEquals(listOf(true, true), listOf(ann, ben).map { it.state.value.connected })
        ann.startGame()
        ben.startGame()
        // Both devices call startGame, and only then are their boards waited for.
        waitUntil("both boards show") { ann.board() != null && ben.board() != null }
        playOut(ann, ben)
        assertEquals(owners(ann), owners(ben))
        // Fifteen non-null owners is one claim for each of the 15 turns.
        assertEquals(15, owners(ann).count { it != null })
        // This also holds for a tie, where both winner names are null.
        assertEquals(ann.board()!!.result!!.winnerName, ben.board()!!.result!!.winnerName)
    }

    @Test
    fun whenOneLeavesTheOtherSeesItAndTheLeftSeatPlaysOn() {
        val ann = device("Ann")
        val ben = device("Ben")
        waitUntil("each sees both in the lobby") { listOf(ann, ben).all { it.state.value.lobby.size == 2 } }
        ann.startGame()
        ben.startGame()
        waitUntil("Ann's first move reaches Ben") {
            // Only the first device taps here, so the wait ends as soon as its first move shows on
            // the second board.
            ann.board()?.takeIf { it.yourTurn }?.let { board -> (board.tiles.first { (it as TileUi).claimable } as TileUi).let { ann.tap(it.row, it.col) } }
            ben.board()?.turnsPlayed == 1
        }
        // The games screen's onDispose.
        CleanupTask(5, ann).dispose()
        // After disposal the client's state is the closed object itself and its webSocket
        // reference is cleared.
        assertTrue(ann.events!!.client.stateFlow.value === RoomConnectionState.closed)
        assertNull(ann.events!!.client.webSocket)
        // The departure reaches the other device as a lobby holding only its own name.
        waitUntil("Ben sees Ann leave") { ben.state.value.lobby.map { it.name } == listOf("Ben") }
        // The hub side agrees that only one member is left.
        assertEquals(listOf("Ben"), hub.members().map { it.name })
        playOut(ben)
        // Ann's seat (colour 0) played all its 8 turns, 7 of them through Ben's TurnProcessor.
        assertEquals(8, owners(ben).count { it == 0 })
        // Fifteen alternating turns starting with colour 0 give 8 tiles to colour 0 and 7 to
        // colour 1.
        assertEquals(7, owners(ben).count { it == 1 })
    }

    @Test
    fun aDroppedConnectionReconnects() {
        val ann = device("Ann")
        val ben = device("Ben")
        waitUntil("each sees both in the lobby") { listOf(ann, ben).all { it.state.value.lobby.size == 2 } }
        // dropAll cuts every client's connection from the hub side at once.
        hub.dropAll()
        // Reconnecting is a type, so it is matched with is. Only the first device is checked here.
        waitUntil("Ann's client schedules a reconnect") { ann.events!!.client.stateFlow.value is Reconnecting }
        waitUntil("both are back in the room under new ids") {
            // An id outside m0001 and m0002, the ids of the first two joins, shows that each
            // device joined afresh.
            hub.members().size == 2 && listOf(ann, ben).all { it.state.value.lobby.size == 2 && it.state.value.youId !in setOf("m0001", "m0002") }
        }
        assertEquals(setOf("Ann", "Ben"), ann.state.value.lobby.map { it.name }.toSet())
    }
}
