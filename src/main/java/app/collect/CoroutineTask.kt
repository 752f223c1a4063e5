/*
 * Runs one of three pointer-input suspend blocks as a hand-written coroutine state machine, chosen
 * by variant. Variant 0 reports the first down sample's position to a Function1 and then waits for
 * the end. Variant 1 reports, for each collected event, whether it was handled to a FlagListener.
 * Variant 2 keeps a TimeState pointed at a pressed sample until none is pressed. invoke asks
 * create for a fresh instance that holds the scope in state, then runs invokeSuspend on it.
 * Between steps, label records where to continue and state carries the scope, so resume must
 * follow invoke on the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collect

import app.async.TimeValue
import app.flow.CoroutineScope
import app.flow.Dispatchers
import app.flow.SampleIds
import app.flow.TimedSample
import app.flow.ValueList
import app.gesture.Gestures
import app.input.EventChecks
import app.motion.FlowKt
import app.state.TimeState
import app.ui.FlagListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block run on a pointer scope; [variant] selects which of the three handlers runs.
 */
class CoroutineTask(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the first suspending
     * call, and 2 after the second (variants 0 and 2 only). Any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the pointer scope across a suspension so the resumed step can read it back; create
     * stores the scope here before the first step runs.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds a fresh copy through create and runs its first step, so this instance only acts as a
     * factory. Variant 1 always reports COROUTINE_SUSPENDED, which matches its invokeSuspend,
     * since that loop only leaves by suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val pointerScope = scope as CoroutineScope?
        val completion = continuation as Continuation<*>
        when (variant) {
            0 -> return (create(pointerScope, completion) as CoroutineTask).invokeSuspend(Result.success(Unit))
            1 -> {
                (create(pointerScope, completion) as CoroutineTask).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(pointerScope, completion) as CoroutineTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each copy keeps the same target and variant and gets the new completion. The per-variant
     * cast of target fails early with ClassCastException if the wrong kind of target was supplied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val task = CoroutineTask(target as Function1<*, *>?, completion as Continuation<Any?>, 0)
                task.state = value
                return task
            }
            1 -> {
                val task = CoroutineTask(target as FlagListener?, completion as Continuation<Any?>, 1)
                task.state = value
                return task
            }
            else -> {
                val task = CoroutineTask(target as TimeState?, completion as Continuation<Any?>, 2)
                task.state = value
                return task
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var o: Any?
                if (label != 2) {
                    val scope: CoroutineScope
                    // Label 1 means awaitFirst suspended earlier, and the resumed result is the
                    // down sample.
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = state as CoroutineScope
                        o = result.getOrThrow()
                    } else {
                        // Rethrows a failure delivered with the first resume before any work
                        // starts.
                        o = result.getOrThrow()
                        scope = state as CoroutineScope
                        state = scope
                        label = 1
                        // Label is set before the call, so a later resume enters the label-1
                        // branch with the same scope.
                        o = Gestures.awaitFirst(scope, this)
                        if (o === suspended) {
                            return suspended
                        }
                    }
                    val down = o as TimedSample
                    // The down sample is consumed first, then its position is passed to target
                    // wrapped in a TimeValue.
                    down.consume()
                    val onPosition = target as Function1<Any?, Any?>
                    val position = down.position
                    onPosition.invoke(TimeValue(position))
                    // The label-2 path never reads state, so the scope reference is dropped before
                    // the second suspension.
                    state = null
                    label = 2
                    o = FlowKt.awaitEnd(scope, Dispatchers.Main, this)
                    if (o === suspended) {
                        return suspended
                    }
                } else {
                    o = result.getOrThrow()
                }
                // awaitEnd may yield null; only a non-null end sample is consumed, and either way
                // the block finishes with Unit.
                val up = o as TimedSample?
                up?.consume()
                return Unit
            }
            1 -> {
                val scope: CoroutineScope
                var o: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = state as CoroutineScope
                    o = result.getOrThrow()
                } else {
                    o = result.getOrThrow()
                    scope = state as CoroutineScope
                    state = scope
                    label = 1
                    // Each collect result is an event list; label 1 lets a resume continue
                    // straight into the loop below.
                    o = scope.collect(Dispatchers.Initial, this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reports every event until the scope suspends
                do {
                    // Each event reports the inverse of EventChecks.isHandled to the listener. The
                    // loop keeps going while collect returns results at once, so this variant
                    // never completes on its own.
                    val event = o as ValueList
                    (target as FlagListener).onFlag(!EventChecks.isHandled(event))
                    state = scope
                    label = 1
                    o = scope.collect(Dispatchers.Initial, this)
                } while (o !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val tracker = target as TimeState
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var o: Any?
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = state as CoroutineScope
                        o = result.getOrThrow()
                    } else {
                        o = result.getOrThrow()
                        scope = state as CoroutineScope
                        state = scope
                        label = 1
                        // FlowKt.delay is awaited with the argument 2 and yields the first sample,
                        // whose id and position seed the tracker.
                        o = FlowKt.delay(scope, this, 2)
                        if (o === suspended) {
                            return suspended
                        }
                    }
                    val first = o as TimedSample
                    tracker.activeId = first.id
                    tracker.position = first.position
                    state = scope
                    label = 2
                    o = scope.collect(Dispatchers.Main, this)
                    if (o === suspended) {
                        return suspended
                    }
                } else {
                    // Label 2 resumes with the batch produced by scope.collect.
                    scope = state as CoroutineScope
                    o = result.getOrThrow()
                }
                do {
                    val changes = (o as ValueList).samples as List<*>
                    // Only samples with pressed set survive; for example, a batch of ids 4
                    // (released), 7 and 9 (pressed) leaves [7, 9].
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var i = 0
                    for (index in 0 until size) {
                        val item = changes[index]
                        if ((item as TimedSample).pressed) {
                            pressed.add(item)
                        }
                    }
                    // Prefer the sample that is already being tracked
                    val count = pressed.size
                    // Linear search for the tracked id. With pressed ids [7, 9] and activeId 9 the
                    // match is 9. With activeId 5 it is null, and the code falls back to 7, the
                    // first pressed sample.
                    var match: Any? = null
                    while (true) {
                        if (i >= count) {
                            match = null
                            break
                        }
                        match = pressed[i]
                        if (SampleIds.equal((match as TimedSample).id, tracker.activeId)) {
                            break
                        }
                        i++
                    }
                    var change = match as TimedSample?
                    if (change == null) {
                        change = pressed.firstOrNull() as TimedSample?
                    }
                    if (change != null) {
                        tracker.activeId = change.id
                        tracker.position = change.position
                    }
                    // With no pressed sample left, the tracker is reset to -1 and the block
                    // completes. change was null in that case, so position keeps its last value.
                    if (pressed.isEmpty()) {
                        tracker.activeId = -1L
                        return Unit
                    }
                    // Otherwise another batch is collected; as in variant 1, the loop only returns
                    // when collect suspends.
                    state = scope
                    label = 2
                    o = scope.collect(Dispatchers.Main, this)
                } while (o !== suspended)
                return suspended
            }
        }
    }
}
