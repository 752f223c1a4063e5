/*
 * Calls ConnectionSetupContent's cases 23 and 24 directly with j2-wrapped thread-local elements.
 * Case 23, given two elements, returns the first. Case 24 puts "second" into the thread-local,
 * while slot 0 of the u_2's b keeps the earlier "before" and slot 0 of c keeps the element.
 */
package app.catalog

import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import p0.j2
import p8.u_2
import kotlin.coroutines.EmptyCoroutineContext

/** ConnectionSetupContent's folds over a coroutine context's thread-context elements (cases 23 and 24). */
class ThreadContextFoldTest {
    private val local = ThreadLocal<String>()

    @Test
    fun findOneKeepsTheFirstElementAndUpdateStateKeepsTheOldThreadValue() {
        val first = j2 { local.asContextElement("first") }
        val second = j2 { local.asContextElement("second") }
        assertSame(first, ConnectionSetupContent(23).e(first, second))

        local.set("before")
        val state = u_2(EmptyCoroutineContext, 1)
        ConnectionSetupContent(24).e(state, second)
        assertEquals("second", local.get())
        assertEquals("before", state.b[0])
        assertSame(second, state.c[0])
    }
}
