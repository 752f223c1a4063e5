/*
 * Maps a numeric case to one of many two-argument callbacks. They cover checking and copying saved
 * list state, reading labels inside composer groups, merging or dispatching snapshot change sets,
 * a flow-collector context check, routing tracked entries, pointer and layout helpers, and screen
 * rendering. captured, a and b are cast to the types the case expects, so a wrong pairing fails
 * with ClassCastException. Several cases scan scatter-set storage: one metadata word per group of
 * eight slots, with keys or elements at group*8+slot. Cases 12 and 13 collect under a lock and
 * resume or signal after leaving it, while case 11 signals inside its lock.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.actions.DispatchAction
import app.align.PlacementRule
import app.align.VerticalBias
import app.async.TimeValue
import app.blocks.ContentBlock
import app.channels.SignalChannel
import app.collection.ScatterSet
import app.collectors.CheckedCollector
import app.content.ProgressBar
import app.coroutines.JobState
import app.coroutines.Jobs
import app.coroutines.Launcher
import app.coroutines.ParentLink
import app.coroutines.Resumable
import app.coroutines.UnreachableException
import app.coroutines.Worker
import app.entries.TrackedEntry
import app.flow.TimedSample
import app.game.Difficulty
import app.game.GameScreens
import app.geometry.Geometry
import app.input.Panel
import app.layout.Direction
import app.layout.PackedPosition
import app.layout.PackedSize
import app.matching.MatchMode
import app.motion.DeltaNode
import app.motion.DeltaTask
import app.runtime.ChangeScheduler
import app.runtime.ChangedFlags
import app.runtime.Composer
import app.runtime.Errors
import app.runtime.ObserverRegistry
import app.runtime.ReadTracker
import app.runtime.Releasable
import app.runtime.SchedulerState
import app.runtime.ScopeEntry
import app.saving.SaveAction
import app.scopes.ScopedWorker
import app.sets.ScatterSetWrapper
import app.sets.SetTracker
import app.snapshot.ChangeObserver
import app.snapshot.SnapshotView
import app.snapshot.TrackedState
import app.async.DispatchCallable
import app.tracking.EntryTracker
import app.ui.MoveListener
import app.ui.PanelRenderer
import app.util.ListBuilders
import app.widgets.TextRenderer
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback whose behaviour is selected by [caseId]; [captured] is the state it works on.
 */
class DispatchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The tag argument is ignored; only caseId and captured are kept.
     */
    constructor(tag: Int, caseId: Int, captured: Any?) : this(caseId, captured)

    /**
     * Every branch returns a value: Unit for side-effect cases, otherwise a result whose type
     * depends on the case.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (caseId) {
            0 -> {
                val saveAction = captured as SaveAction
                val scope = a as SaveScope
                // A null entry is accepted. A non-null one must pass canBeSaved when the scope has
                // a registry; the first failure throws with its index, for example "item at index
                // 2 can't be saved". A null registry skips all checks.
                val list = saveAction.save(scope, b) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // The result is a new ArrayList copy, or null when save returned an empty list.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            1 -> {
                val item = captured as ProgressBar
                val composer = a as Composer
                b as Int
                // Cases 1 to 3 read a text property between a matching start and end of a replace
                // group, so the composer's group nesting stays balanced; the int argument is cast
                // but unused.
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.endGroup(false)
                return label
            }
            2 -> {
                val classification = captured as TextClassification
                val composer = a as Composer
                b as Int
                composer.startReplaceGroup(950061013)
                // label is cast to a nullable CharSequence, so a null label becomes the text
                // "null" through toString.
                val label = (classification.label as CharSequence?).toString()
                composer.endGroup(false)
                return label
            }
            3 -> {
                val action = captured as RemoteAction
                val composer = a as Composer
                b as Int
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.endGroup(false)
                return title
            }
            4 -> {
                val observer = captured as ChangeObserver
                val changed = a as Set<*>
                b as SnapshotView?
                val pending = observer.pending
                // Merges the change set into the pending notifications without locking
                while (true) {
                    // pending moves through three shapes. null becomes the change set itself, a
                    // single set becomes a two-element list of sets, and a list gets the new set
                    // appended; after three notifications it holds [s1, s2, s3].
                    val current = pending.get()
                    val merged: Collection<*>
                    if (current == null) {
                        merged = changed
                    } else if (current is Set<*>) {
                        merged = ListBuilders.fromArray(arrayOf<Set<*>>(current, changed))
                    } else {
                        if (current !is List<*>) {
                            // Any other stored type is reported and then raises
                            // UnreachableException.
                            Errors.report("Unexpected notification")
                            throw UnreachableException()
                        }
                        merged = (current as Collection<Any?>) + ListBuilders.single(changed)
                    }
                    do {
                        // compareAndSet succeeds only if no other thread replaced the value. While
                        // it is still the same object the swap is retried; otherwise the outer
                        // loop rebuilds merged from the new value. After a successful swap,
                        // drainChanges decides whether a DispatchCallable built with 5 and the
                        // observer goes to the executor.
                        if (pending.compareAndSet(current, merged)) {
                            if (observer.drainChanges()) {
                                observer.executor.invoke(DispatchCallable(5, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            5 -> {
                val delimiters = captured as CharArray
                val sequence = a as CharSequence
                val startIndex = b as Int
                // Finds the first delimiter at or after startIndex, case-sensitively. For example,
                // delimiters ',' and ';' in "a;b" from 0 give (1, 1): the match index and a length
                // of one. No match returns null.
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }
            6 -> {
                val offsetRef = captured as Ref.LongRef
                val change = a as TimedSample
                val delta = b as TimeValue
                // The sample is consumed, and the delta's value overwrites the shared LongRef,
                // leaving the latest delta there.
                change.consume()
                offsetRef.element = delta.value
                return Unit
            }
            7 -> {
                val block = captured as ContentBlock
                val composer = a as Composer
                b as Int
                // Cases 7, 19 and 21 render with ChangedFlags.update(1) rather than the incoming
                // int, which is cast but unused.
                block.render(composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val collector = captured as CheckedCollector
                var count = a as Int
                val element = b as CoroutineContext.Element
                // Shaped as a fold step over a coroutine context: it takes the running count and
                // one element, and compares that element with the element under the same key in
                // the collector's context.
                val key = element.key
                val collectElement =
                    collector.context.get(key as CoroutineContext.Key<CoroutineContext.Element>)
                // For the job key, the emitting job may be nested inside scoped workers. The walk
                // climbs their parent links until it meets the collector's job or a worker that is
                // not scoped; any other outcome counts as an emission from another coroutine and
                // throws.
                if (key === Jobs.KEY) {
                    val expected = collectElement as Worker?
                    var current = element as Worker?
                    var emissionParent: Worker? = null
                    // Walks up the parents of scoped workers until the expected one is found
                    while (current != null) {
                        if (current === expected || current !is ScopedWorker) {
                            emissionParent = current
                            break
                        }
                        val link = JobState.PARENT_LINK.get(current) as ParentLink?
                        if (link != null) {
                            current = link.parent
                            continue
                        }
                        current = null
                    }
                    if (emissionParent !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $expected.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null expected job adds nothing; starting from 0, a context whose job and
                    // one other element both match gives 2.
                    if (expected != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other mismatching element forces Int.MIN_VALUE, and later matches only
                    // add one each, so the total stays negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            9 -> {
                val tracker = captured as EntryTracker
                a as Int
                // The checks are separate ifs, so one value can take several paths in order. It is
                // recorded and tracked if it is a TrackedEntry, handled if it is a ScopeEntry, and
                // released if it is Releasable.
                if (b is TrackedEntry) {
                    // The pending set is created lazily on the first tracked entry.
                    var pending = tracker.pendingEntries as ScatterSet?
                    if (pending == null) {
                        pending = ScatterSet()
                        tracker.pendingEntries = pending
                    }
                    pending.addElement(b)
                    (tracker.setTracker as SetTracker).track(b)
                }
                if (b is ScopeEntry) {
                    tracker.handle(b)
                }
                if (b is Releasable) {
                    b.release()
                }
                return Unit
            }
            10 -> {
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }
            11 -> {
                val registry = captured as ObserverRegistry
                val changed = a as Set<*>
                b as SnapshotView?
                synchronized(registry.lock) {
                    // The whole pass runs under registry.lock. Every filled key in entries goes to
                    // a DispatchAction built with 18, the change set and the registry; then each
                    // signal channel is offered Unit, and signals is cleared before the lock is
                    // released.
                    val entries = registry.entries
                    val action = DispatchAction(18, changed, registry)
                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                    val keys = entries.keys
                    val metadata = entries.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The mask test is false only when all eight bytes have bit 7 set and
                            // bit 0 clear; such a group has no byte below 0x80, so it is skipped
                            // without a byte-by-byte look.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slots is 8 for each group before the last and 7 for the last
                                // one. For group < lastGroup the difference is negative and its
                                // inverse non-negative, so the shift gives 0; for group ==
                                // lastGroup the inverse is -1 and the shift gives 1. Metadata of 3
                                // words gives lastGroup 1.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        // The slot index is group*8+slot, so group 2, slot 3 reads
                                        // keys[19]. The word shifts right one byte per slot,
                                        // bringing the next slot's byte to the bottom.
                                        action.invoke(keys[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // Only the last group is short, so scanning ends there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val signals = registry.signals
                    val elements = signals.elements
                    val signalMetadata = signals.metadata
                    val lastSignalGroup = signalMetadata.size - 2
                    if (lastSignalGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = signalMetadata[group]
                            // Same scan over signals: each filled slot's element is a
                            // SignalChannel that is offered Unit.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((group - lastSignalGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as SignalChannel).offer(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastSignalGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clearing inside the lock means each registered channel is signalled at most
                    // once before it must be registered again.
                    registry.signals.clear()
                }
                return Unit
            }
            12 -> {
                val scheduler = captured as ChangeScheduler
                val changed = a as Set<*>
                b as SnapshotView?
                var waiter: Any? = null
                synchronized(scheduler.lock) {
                    // Changes are queued only while the scheduler state is at least Idle;
                    // otherwise the set is dropped and no waiter is taken.
                    if ((scheduler.state.value as SchedulerState) >= SchedulerState.Idle) {
                        val changes = scheduler.changes
                        // The ScatterSetWrapper path scans its backing storage directly, while
                        // other sets are iterated. Both paths keep the same rule: a TrackedState
                        // is added only if isReadIn(1) holds, and any other item is always added.
                        if (changed is ScatterSetWrapper) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            if ((word and 0xffL) < 128L) {
                                                val item = elements[(group shl 3) + slot]
                                                if (item !is TrackedState || item.isReadIn(1)) {
                                                    changes.add(item)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (item in changed) {
                                if (item is TrackedState && !item.isReadIn(1)) {
                                    continue
                                }
                                changes.add(item)
                            }
                        }
                        // A waiter is taken inside the lock but resumed only after the lock is
                        // released.
                        waiter = scheduler.takeWaiter()
                    }
                }
                if (waiter != null) {
                    (waiter as Resumable).resume(Unit)
                }
                return Unit
            }
            13 -> {
                val tracker = captured as ReadTracker
                val changed = a as Set<Any?>
                b as SnapshotView?
                var signal: SignalChannel? = null
                synchronized(tracker.lock) {
                    val reads = tracker.reads
                    // A tracker with no read set has its one read in singleRead. Otherwise, the
                    // first changed element found among the reads selects the signal, and the
                    // labelled break ends both loops.
                    if (reads == null) {
                        if ((changed as Iterable<Any?>).contains(tracker.singleRead)) {
                            signal = tracker.signal
                        }
                    } else {
                        val elements = reads.elements
                        val metadata = reads.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            outer@ while (true) {
                                var word = metadata[group]
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        if ((word and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                            signal = tracker.signal
                                            break@outer
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                // The signal is offered outside the lock and at most once per call, however many
                // reads changed.
                signal?.offer(Unit)
                return Unit
            }
            14 -> {
                val callback = captured as Function1<Any?, Any?>
                // b is only checked to be Unit or null; the callback receives a alone.
                b as Unit?
                callback.invoke(a)
                return Unit
            }
            15 -> {
                val node = captured as DeltaNode
                val x = a as Float
                val y = b as Float
                // Launches a DeltaTask with the x and y deltas on the node's coroutine scope and
                // returns true at once, without waiting for it.
                Launcher.launchDefault(node.coroutineScope(), null, DeltaTask(node, x, y, null), 3)
                return true
            }
            16 -> {
                val mode = captured as MatchMode
                val first = a as RectF
                val second = b as RectF
                val firstBounds = Geometry.toRect(first)
                val secondBounds = Geometry.toRect(second)
                // Kind 25 asks whether the two rectangles overlap; any other kind asks whether the
                // centre of the first lies inside the second.
                return when (mode.kind) {
                    25 -> firstBounds.intersects(secondBounds)
                    else -> secondBounds.contains(firstBounds.centre())
                }
            }
            17 -> {
                val bias = captured as VerticalBias
                val size = a as PackedSize
                b as Direction?
                // Half of the height stored in the low 32 bits
                val half = (size.packed and 0xffffffffL).toInt() / 2.0f
                val packed = (0L shl 32) or (Math.round((1 + bias.value) * half).toLong() and 0xffffffffL)
                return PackedPosition(packed)
            }
            18 -> {
                val rule = captured as PlacementRule
                val size = a as PackedSize
                val direction = b as Direction?
                val aligned = rule.align(0L, size.packed, direction)
                return PackedPosition(aligned)
            }
            19 -> {
                val action = captured as Function0<Any?>
                val composer = a as Composer
                b as Int
                GameScreens.render(action, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val difficulty = captured as Difficulty
                val composer = a as Composer
                val changed = b as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Locale.ROOT keeps the case change independent of the device locale; a name
                    // such as HARD becomes Hard.
                    val text = difficulty.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                    TextRenderer.draw(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142)
                } else {
                    // When the composer reports nothing to execute, the rest of the group is
                    // skipped.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val panel = captured as Panel
                val composer = a as Composer
                b as Int
                PanelRenderer.render(panel, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val listener = captured as MoveListener
                a as TimedSample?
                listener.onMove((b as TimeValue).value)
                return Unit
            }
        }
    }
}
