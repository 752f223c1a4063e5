/*
 * Carries a feed source, its context and a part number as a suspending function over a coroutine
 * scope; invoking it returns at once and touches neither field.
 */
package session

import app.flow.FeedSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two jobs ([part] 1 and 2) LinkResolver's variant 1 launches for a feed source. Nothing in this
 * version starts variant 1 and the jobs' work is not in the tree, so the job does nothing.
 */
class SourceWork(
    val source: FeedSource,
    val context: SourceContext,
    completion: Continuation<*>?,
    val part: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
