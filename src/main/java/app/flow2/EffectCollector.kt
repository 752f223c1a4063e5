/*
 * Routes each emitted value to one of several collection behaviours chosen by kind, with source
 * and target holding that behaviour's state or destination. The behaviours are: moving an offset
 * toward each new step, keeping an interaction list that drives an animated indicator, counting
 * presses, forwarding only changed values, stopping at a matching value, tracking focus,
 * rebuilding a game board UI state, and passing remote moves to local participants. Each branch
 * casts source and target to the types it expects, so the kind given at construction must match
 * the objects supplied, or the first emit fails with a ClassCastException.
 */
package app.flow2

import app.game.BoardUi
import app.game.GameController
import app.game.GameNetMove
import app.game.GameOutcome
import app.game.GamesUiState
import app.game.Loss
import app.game.Participant
import app.game.ResultUi
import app.game.RoadsideMove
import app.game.RoadsideState
import app.game.RoundContext
import app.game.ScoreTally
import app.game.ScoreUi
import app.game.SimpleParticipant
import app.game.Tie
import app.game.TileUi
import app.game.Win
import m0.k2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing

/**
 * kind selects the branch in emit, and the meaning of source and target depends on it; for
 * example, kind 2 reads source as a Ref.IntRef counter and writes target as the pressed state.
 */
class EffectCollector(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Fixes kind 3, the forward-on-change branch, with previous holding the last forwarded value
     * and downstream receiving the values.
     */
    constructor(flow: Flow<*>, previous: g8.f_2, downstream: FlowCollector<Any?>) : this(3, previous, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val step = (value as m1.b_2).a
                val animatable = source as n.c_2
                val current = (animatable.c() as m1.b_2).a and 0x7fffffff7fffffffL
                // Animates only when both offsets are specified and their y differs; otherwise snaps.
                if (current != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and step) != 9205357640488583168L &&
                    Float.fromBits(((animatable.c() as m1.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((step and 0xffffffffL).toInt())
                ) {
                    j8.w_2.q(target as j8.t_2, null, a2.m0_2(animatable, step, null), 3)
                } else {
                    // This branch also runs when the y parts are equal, so a change in x alone is
                    // applied at once rather than animated.
                    animatable.d(m1.b_2(step))
                }
            }
            1 -> {
                val new = value as s.h_2
                val holder = source as l0.a_2
                // Interactions of type s.m_2 skip the list bookkeeping below and go straight to
                // the holder, by one of two routes chosen by holder.D.
                if (new is s.m_2) {
                    if (holder.D) {
                        holder.F0(new)
                    } else {
                        holder.E.a(new)
                    }
                } else {
                    val scope = target as j8.t_2
                    var current = holder.A
                    // The state object is built on the first other interaction, seeded from
                    // holder.w and holder.z with an empty list, and cached in holder.A so later
                    // emits reuse the same list.
                    if (current == null) {
                        val stateFlag = holder.w
                        val stateSource = holder.z
                        current = a2.c0_2()
                        current.a = stateFlag
                        current.b = stateSource
                        current.c = n.d_2.a(0.0f)
                        current.d = ArrayList<Any?>()
                        g2.j_2.l(holder)
                        holder.A = current
                    }
                    val interactions = current.d as ArrayList<Any?>
                    // Three types add the interaction itself and four remove the one held in their
                    // a field; any other type returns before the animation state is touched.
                    when (new) {
                        is s.f_2 -> interactions.add(new)
                        is s.g -> interactions.remove(new.a)
                        is s.d_2 -> interactions.add(new)
                        is s.e_2 -> interactions.remove(new.a)
                        is s.b_2 -> interactions.add(new)
                        is s.c_2 -> interactions.remove(new.a)
                        is s.a_2 -> interactions.remove(new.a)
                        else -> return
                    }
                    // The newest remaining interaction decides the target, and nothing runs unless
                    // it differs from current.e, so emits that leave the same newest entry do no
                    // further work.
                    val newest = interactions.lastOrNull() as s.h_2?
                    if (current.e as s.h_2? != newest) {
                        if (newest != null) {
                            (current.b as m0.c0_2).b()
                            val hovered = newest is s.f_2
                            // Newest s.d_2 gives 0.1 with a 45 ms linear tween, s.b_2 gives 0.16
                            // with 45 ms, and s.f_2 gives 0.08 with the default l0.f_2.a spec.
                            val intensity = if (hovered) {
                                0.08f
                            } else if (newest is s.d_2) {
                                0.1f
                            } else if (newest is s.b_2) {
                                0.16f
                            } else {
                                0f
                            }
                            var brightness: TweenSpec<Float> = l0.f_2.a
                            if (!hovered) {
                                if (newest is s.d_2) {
                                    brightness = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is s.b_2) {
                                    brightness = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            j8.w_2.q(scope, null, l0.g(current, intensity, brightness, null), 3)
                        } else {
                            // With the list now empty, the spec comes from the interaction that
                            // just ended: only an s.b_2 gets a 150 ms linear tween, and every
                            // other type uses the default.
                            val previous = current.e as s.h_2?
                            var brightness: TweenSpec<Float> = l0.f_2.a
                            if (previous !is s.f_2 && previous !is s.d_2 && previous is s.b_2) {
                                brightness = TweenSpec(150, 0, LinearEasing)
                            }
                            j8.w_2.q(scope, null, g3.g(current, brightness, null, 9), 3)
                        }
                        // Stored after scheduling so the next emit compares against this entry.
                        current.e = newest
                    }
                }
            }
            2 -> {
                val interaction = value as s.h_2
                val counter = source as Ref.IntRef
                if (interaction is s.k_2) {
                    // The count rises on s.k_2 and falls on s.l_2 or s.j_2; after two s.k_2 and
                    // one s.l_2 it is 1, which is still pressed.
                    counter.element++
                } else if (interaction is s.l_2) {
                    counter.element--
                } else if (interaction is s.j_2) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val state = target as k2_2
                // state.y is written only when the pressed flag actually changes.
                if (state.y != pressed) {
                    state.y = pressed
                    g2.j_2.m(state)
                }
            }
            3 -> {
                // Forwards a value only when it differs from the last forwarded one.
                val lastForwarded = source as g8.f_2
                val previous = lastForwarded.i
                // When previous is the n8.c_2.b object, the value is forwarded whatever it equals;
                // otherwise values equal to the last one by equals are dropped.
                if (previous === n8.c_2.b || previous != value) {
                    lastForwarded.i = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Stops collection at the first value that matches the predicate.
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as g8.f_2).i = value
                    throw n8.a_2(this)
                }
            }
            5 -> {
                val interaction = value as s.h_2
                val focuses = source as ArrayList<Any?>
                // The list grows on s.d_2 and shrinks on s.e_2 by the interaction it refers to;
                // target is rewritten on every emit, true while any entry remains.
                if (interaction is s.d_2) {
                    focuses.add(interaction)
                } else if (interaction is s.e_2) {
                    focuses.remove(interaction.a)
                }
                (target as p0.v0_2).value = !focuses.isEmpty()
            }
            6 -> {
                // Rebuilds the board UI from the latest game state.
                val state = value as RoadsideState
                val uiState = (source as GameController).state
                val game = target as RoundContext
                val seatById = game.indexById
                // The board is rebuilt from a fresh uiState.value each attempt and retried until
                // uiState.compareAndSet accepts next against that value.
                do {
                    // Each retry re-reads the value, and copy keeps every field except board from
                    // that value.
                    val current = uiState.value
                    val currentUi = current as GamesUiState
                    val counts = ScoreTally.countSeats(state) as Map<String, Int>
                    val playerIds = state.seatIds as List<String>
                    val turnsTaken = state.turnsPlayed
                    val tiles = ArrayList<TileUi>(25)
                    // Tiles form a 5x5 grid in row-major order, so index 12 becomes row 2, column
                    // 2. A tile is locked while turnsTaken is below its lockedUntil, where null
                    // counts as 0.
                    for (index in 0 until 25) {
                        val owner = state.owners[index]
                        val lockedUntil = state.lockedUntil[index] as Int?
                        tiles.add(
                            TileUi(
                                index / 5,
                                index % 5,
                                if (owner != null) seatById[owner] else null,
                                turnsTaken < (lockedUntil ?: 0),
                                state.isClaimable(index),
                            ),
                        )
                    }
                    val players = game.order
                    val you = game.humanId
                    // Players absent from the counts score 0, and one with no seat in seatById
                    // gets seat 0.
                    val scores = players.mapTo(ArrayList()) { player ->
                        ScoreUi(
                            player.id,
                            player.name,
                            counts[player.id] ?: 0,
                            player.id == you,
                            player.isBot,
                            seatById[player.id] ?: 0,
                        )
                    }
                    // Turns rotate through seats: with 3 seats and 7 turns taken, seat 1 is
                    // active; an empty seat list gives 0.
                    val activeSeat = if (playerIds.isEmpty()) 0 else turnsTaken % playerIds.size
                    // The game ends once 15 turns have been played.
                    val finished = turnsTaken >= 15
                    val result = if (!finished) {
                        null
                    } else {
                        val outcome: GameOutcome = if (turnsTaken >= 15) {
                            val totals = ScoreTally.countSeats(state) as Map<String, Int>
                            val best = totals.values.maxOrNull() ?: 0
                            // Every seat that has the top count is a leader: one leader is a win
                            // and several make a tie. With no counts, best is 0.
                            val leaders = playerIds.filterTo(ArrayList()) { id -> (totals[id] ?: 0) == best }
                            if (leaders.size == 1) {
                                Win(leaders.first())
                            } else {
                                Tie(leaders)
                            }
                        } else {
                            Loss.INSTANCE
                        }
                        // A win shows the winner's name and whether it is the human player; a tie
                        // shows neither.
                        when (outcome) {
                            is Win -> ResultUi(
                                players.firstOrNull { it.id == outcome.seatId }?.name,
                                false,
                                outcome.seatId == you,
                            )
                            is Tie -> ResultUi(null, true, false)
                            else -> null
                        }
                    }
                    // activeSeat comes from the size of playerIds but indexes players, so players
                    // needs at least as many entries as playerIds.
                    val active = players[activeSeat].name
                    // Only the human may act, and only before the game ends.
                    val canPlay = !finished && players[activeSeat].id == you
                    val turn = state.turnsPlayed
                    val next = currentUi.copy(
                        board = BoardUi(
                            tiles,
                            scores,
                            active,
                            canPlay,
                            turn,
                            result,
                        ),
                    )
                } while (!uiState.compareAndSet(current, next))
            }
            else -> {
                val move = value as GameNetMove
                val gameId = move.game
                val seat = move.seatId
                // Only moves for this game whose seat differs from source are routed; a seat with
                // no matching participant is dropped.
                if (gameId == "roadside-rumble" && seat != source as String?) {
                    val participants = target as ArrayList<SimpleParticipant>
                    val current = participants.firstOrNull { it.id == seat }
                    if (current != null) {
                        // Passes the move's row and column to that participant's channel.
                        current.channel.n(RoadsideMove(move.row, move.col))
                    }
                }
            }
        }
    }
}
