/*
 * Runs one of several suspend bodies, chosen by an integer kind, with a CoroutineScope receiver.
 * Each body casts the captured object to the type it expects. The secondary constructors fix the
 * kind: a plain suspend block gets kind 1, and the no-argument form gets kind 7 with nothing
 * captured. Most branches return Unit. Kinds 2, 3 and 9 return whatever collect returns, and kind
 * 6 returns the coroutineScope result.
 */
package app.flow

import a1.s_2
import app.flow.r0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import h2.z1_2
import i0.k_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import m0.k2_2
import n.i1_2
import p.e1_2
import p.s0_2
import r.b1_2
import app.game.h0_2
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks run with a [CoroutineScope] receiver; [kind] selects the block
 * and [captured] holds the object it works on.
 */
internal class SuspendLambdaBlock(
    private val captured: Any?,
    private val kind: Int
) {
    /**
     * Wraps any suspend block; kind 1 just calls it and returns Unit.
     */
    constructor(block: suspend () -> Unit) : this(block, 1)

    /**
     * Nothing is captured here, and kind 7 is the only branch that never reads captured.
     */
    constructor() : this(null, 7)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val node = captured as r0_2
            val handler: PointerInputEventHandler = node.x
            // The handler is used as the receiver, so node.invoke() resolves against it.
            with(handler) { node.invoke() }
            Unit
        }
        1 -> {
            (captured as suspend () -> Unit)()
            Unit
        }
        2 -> {
            // These are mutable int cells made fresh for each invocation and handed to the
            // collector, so it can update them across emissions.
            val ref = Ref.IntRef()
            val owner = captured as k2_2
            owner.v.a.collect(k0.m0_2(2, ref, owner))
        }
        3 -> {
            val first = Ref.IntRef()
            val second = Ref.IntRef()
            val third = Ref.IntRef()
            val owner = captured as p.a0_2
            owner.v.a.collect(n8.g(first, second, third, owner, 1))
        }
        4 -> {
            j9.d_2.e(captured as p.g0_2, null)
            Unit
        }
        5 -> {
            val node = captured as s0_2
            node.F?.j()
            // Runs one frame callback whenever A is set, then waits on F again.
            while (true) {
                if (node.A != null) {
                    p0.h_2.o(coroutineContext).b(e1.b_2(i1_2(14), 1))
                    (node.A as e1_2?)?.d()
                }
                node.F?.j()
            }
        }
        6 -> coroutineScope(g3.g((captured as b1_2).g, null, 19))
        7 -> {
            // The activity check runs only between iterations, so cancellation takes effect after
            // the current call returns.
            while (scope.coroutineContext.isActive) {
                p0.h_2.o(coroutineContext).b(i1_2(14))
            }
            Unit
        }
        8 -> {
            (captured as s_2).W(null)
            Unit
        }
        9 -> {
            val owner = captured as h0_2
            (owner.a_3.f.i as m8.r_2).collect(z1_2(3, owner))
        }
        else -> {
            // The coroutineScope result is discarded, so this branch always yields Unit.
            coroutineScope(androidx.lifecycle.q_2(captured as k_2, null, 1))
            Unit
        }
    }
}
