/*
 * Scores every claimable tile of a 5 by 5 board by how many of its neighbors are still unowned. It
 * orders the scored moves with TileIndexComparator around RankComparator(0), then picks from that
 * order by difficulty, drawing with the given Random.
 */
package app.ai

import app.game.Difficulty
import app.game.RankComparator
import app.game.RoadsideMove
import app.game.RoadsideState
import app.game.TileIndexComparator
import kotlin.random.Random

/** Beebo's choice of tile: HARD takes the best, MEDIUM one of the best three, EASY any free tile. */
class MoveStrategy(private val difficulty: Difficulty, private val random: Random = Random.Default) {
    fun chooseMove(state: RoadsideState): RoadsideMove {
        val scored = ArrayList<Pair<RoadsideMove, Int>>()
        // Index 13 maps to row 2, column 3.
        for (index in 0 until 25) {
            if (!state.isClaimable(index)) continue
            // A claim is worth the free tiles it locks away from the other seat.
            val score = state.neighbors(index).count { !state.owners.containsKey(it) }
            scored.add(Pair(RoadsideMove(index / 5, index % 5), score))
        }
        val ranked = scored.sortedWith(TileIndexComparator(RankComparator(0), state))
        // At least one tile must be claimable, since random and first throw on an empty list;
        // take(3) with fewer than three left draws from all of them.
        val pick = when (difficulty) {
            Difficulty.EASY -> ranked.random(random)
            Difficulty.MEDIUM -> ranked.take(3).random(random)
            Difficulty.HARD -> ranked.first()
        }
        return pick.first
    }
}
