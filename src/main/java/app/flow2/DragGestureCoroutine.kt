package app.flow2

import r.b
import r.c
import kotlin.jvm.internal.Ref

// Waits for a change that comes at least 40 ms after the given one.
suspend fun a2.o0_2.awaitChangeAfterMinInterval(
    sample: a2.y_2,
): a2.y_2 {
    d()
    // For example, a sample at b = 1000 makes every change with b below 1040 get skipped.
    val deadline = sample.b + 40L
    var change: a2.y_2
    // At least one change is always read, and the loop returns the first one at or past the
    // deadline.
    do {
        change = b()
    } while (change.b < deadline)
    return change
}

suspend fun a2.o0_2.awaitDragUpOrCancel(
    graceMillis: Long,
    seed: Ref.LongRef,
): DirectMediaResult {
    // The wait is bounded by graceMillis, and up is null when no change is returned.
    val up = c(graceMillis, d1.a_2(6, seed)) as a2.y_2?

    // A drag needs both a change and a specified offset.
    return if (up != null && (seed.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DirectMediaResult.Drag
    } else {
        val first = (m.z.a as List<*>).first() as a2.y_2
        if (a2.x_2.d(first)) {
            first.a()
            DirectMediaResult.Up
        } else {
            DirectMediaResult.Cancel
        }
    }
}
