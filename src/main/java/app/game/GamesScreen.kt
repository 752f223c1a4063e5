/*
 * Draws the games area from GameController's state flow: the menu in every phase but PLAYING, and
 * the board in that one. Nothing here holds state of its own; buttons, chips and tiles only call
 * the controller, and the next drawing follows from the state it publishes. The cleanup effect is
 * keyed on the controller, so passing render a new controller disposes that effect for the old
 * one.
 */
package app.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.textaction.CleanupTask
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog2.MultiActionTask
import app.data.SettingsStore
import app.text.DispatchLambda
import p0.e0_2

/** The games section of the screen: the menu, or the round being played. */
object GameScreens {
    @JvmStatic
    @Composable
    fun render(settings: SettingsStore, modifier: Modifier, controller: GameController) {
        val state by controller.stateFlow.collectAsState()
        // Leaving the screen ends the round and leaves the room.
        DisposableEffect(controller) { CleanupTask(5, controller) }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Any phase other than PLAYING falls back to the menu, so a new phase value needs its
            // own branch here to get another screen.
            if (state.phase == GameScreen.PLAYING) PlaySection(state, controller) else SetupSection(state, controller)
        }
    }

    /**
     * Another version's games screen, given only a back action (DispatchLambda case 19 restarts it). This version draws
     * the games as a section of the sign-in screen, with the settings and controller remembered there, so nothing here.
     */
    @JvmStatic
    fun render(onBack: Function0<Any?>, composer: e0_2, changed: Int) = Unit
}

/** The rules, who rides along, Beebo's difficulty and the buttons that start a round. */
@Composable
fun SetupSection(state: GamesUiState, controller: GameController) {
    Card(Modifier.fillMaxWidth()) { GameOutcome.rulesCard.invoke(this, currentComposer, 0) }
    Card(Modifier.fillMaxWidth()) { ButtonLambda(state, 0).d(u.t_2(this), e0_2.of(currentComposer), 0) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per Difficulty entry in declaration order; since state.difficulty is always one
        // entry, exactly one chip shows as selected.
        for (difficulty in Difficulty.entries) {
            FilterChip(
                selected = state.difficulty == difficulty,
                onClick = { MultiActionTask(14, controller, difficulty).b() },
                label = { DispatchLambda(20, difficulty).invoke(e0_2.of(currentComposer), 0) },
            )
        }
    }
    Button(onClick = controller::startBotGame, modifier = Modifier.fillMaxWidth()) { GameOutcome.playBotLabel.invoke(this, currentComposer, 0) }
    OutlinedButton(onClick = controller::startGame, modifier = Modifier.fillMaxWidth()) { ButtonLambda(state, 1).d(u.l0_2(this), e0_2.of(currentComposer), 0) }
}

/** The board, the scores and whose turn it is; at the end the result and Rematch. */
@Composable
fun PlaySection(state: GamesUiState, controller: GameController) {
    val board = state.board ?: return
    val result = board.result
    // turnsPlayed counts finished turns, so the label is one-based: with 3 played it reads Turn 4
    // of 15. The 15 is fixed text here, not read from the board.
    Text(if (result == null) "Turn ${board.turnsPlayed + 1} of 15 · ${board.currentSeatName}" else "Round over")
    if (board.yourTurn) GameOutcome.yourTurnBadge.invoke(currentComposer, 0)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        for (score in board.scores) {
            score as ScoreUi
            Text("${score.name}: ${score.count}")
        }
    }
    // Tiles are row-major: row 2, column 3 is index 2 * 5 + 3 = 13, so the list needs 25 entries
    // or the lookup throws.
    for (row in 0 until 5) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (col in 0 until 5) {
                val tile = board.tiles[row * 5 + col] as TileUi
                // Taps count only on your turn and on a claimable tile. The callback's row and col
                // shadow the loop's, so the position sent to controller.tap is whatever its caller
                // passes, cast to Int.
                TileCard(tile, board.yourTurn && tile.claimable, Modifier.weight(1f), x7.e_2 { row, col -> controller.tap(row as Int, col as Int) })
            }
        }
    }
    if (result != null) {
        // tie is checked first; otherwise youWon gives You win! and any other result names
        // winnerName.
        Text(if (result.tie) "It's a tie" else if (result.youWon) "You win!" else "${result.winnerName} wins")
        Button(onClick = controller::startGame, modifier = Modifier.fillMaxWidth()) { GameOutcome.rematchLabel.invoke(this, currentComposer, 0) }
    }
    TextButton(onClick = controller::showMenu) { GameOutcome.backLabel.invoke(this, currentComposer, 0) }
}

/** One tile, in its owner's colour; a tap names it as your move. */
@Composable
fun TileCard(tile: TileUi, enabled: Boolean, modifier: Modifier, onTile: x7.e_2) {
    val scheme = MaterialTheme.colorScheme
    // No owner means unclaimed, shown as surfaceVariant when locked and surface when open; owner 0
    // gets primary and every other index tertiary, so with three owners two share a colour.
    val color = when (tile.ownerColorIndex) {
        null -> if (tile.locked) scheme.surfaceVariant else scheme.surface
        0 -> scheme.primary
        else -> scheme.tertiary
    }
    // Passing the same colour for disabled keeps a tile looking alike whether or not it can be
    // tapped.
    Card(
        onClick = { MultiActionTask(13, onTile, tile).b() },
        modifier = modifier.aspectRatio(1f),
        enabled = enabled,
        colors = CardDefaults.cardColors(containerColor = color, disabledContainerColor = color),
    ) {}
}
