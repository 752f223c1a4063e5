// Facade: kotlinx.coroutines' AbortFlowException (internal there), a plain stand-in: the cancellation a collector throws to stop its flow; a is the collector.
package n8

import java.util.concurrent.CancellationException

/**
 * This fills in a stack trace, which AbortFlowException skips outside debug mode.
 */
class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")
