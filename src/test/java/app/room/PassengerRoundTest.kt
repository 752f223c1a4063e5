package app.room

import app.data.SettingsStore
import app.game.BoardUi
import app.game.GameController
import app.game.GameStore
import app.game.TileUi
import hub.RoomHub
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val hub = RoomHub().start()
    private lateinit var settings: SettingsStore

    @Before
    fun signedIn() {
        SettingsStore.instance = null
        settings = SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication())
        settings.prefs.edit().putString("hubUrl", hub.url).putString("token", "signed-in-token").apply()
    }

    @After
    fun stopHub() = hub.stop()

    /** A device as the signed-in screen makes it: a GameController over a GameStore over a RoomClient with the token. */
    private fun device(name: String): GameController {
        settings.prefs.edit().putString("userName", name).apply()
        return GameController(settings, GameStore(RoomClient(settings.prefs.getString("token", null)!!, settings.trustAnyCert)))
    }

    private fun waitUntil(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!test()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private fun GameController.board(): BoardUi? = state.value.board

    /** Taps the first claimable tile on whichever device has the turn, until both boards have played 15 turns. */
    private fun playOut(vararg devices: GameController) {
        waitUntil("the round ends on every device") {
            for (device in devices) {
                val board = device.board() ?: continue
                if (board.yourTurn) (board.tiles.first { (it as TileUi).claimable } as TileUi).let { device.tap(it.row, it.col) }
            }
            devices.all { it.board()?.turnsPlayed == 15 }
        }
    }

    private fun owners(device: GameController) = device.board()!!.tiles.map { (it as TileUi).ownerColorIndex }

    @Test
    fun aRoundWithPassengersCrossesTheHubAndBothBoardsAgree() {
        val ann = device("Ann")
        val ben = device("Ben")
        waitUntil("each sees both in the lobby") { listOf(ann, ben).all { it.state.value.lobby.map { m -> m.name }.toSet() == setOf("Ann", "Ben") } }
        assertEquals(listOf(true, true), listOf(ann, ben).map { it.state.value.connected })
        ann.startGame()
        ben.startGame()
        waitUntil("both boards show") { ann.board() != null && ben.board() != null }
        playOut(ann, ben)
        assertEquals(owners(ann), owners(ben))
        assertEquals(15, owners(ann).count { it != null })
        assertEquals(ann.board()!!.result!!.winnerName, ben.board()!!.result!!.winnerName)
    }
}
