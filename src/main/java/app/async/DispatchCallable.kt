/*
 * Wraps an integer kind and an untyped payload as a zero-argument function. When invoked, it picks
 * a branch by kind, casts the payload to the type that branch expects, and runs one short action:
 * a call, a lookup or building an object. The branch's value, often Unit, is returned. Branches
 * share no state with each other, and nothing is checked at construction, so a payload that does
 * not match its kind fails only when invoke runs, at the cast.
 */
package app.async

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import androidx.compose.ui.util.lerp
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation

/**
 * kind selects the branch in invoke, and payload is held as Any until that branch casts it; there
 * is no other field.
 */
class DispatchCallable(
    val kind: Int,
    val payload: Any,
) : () -> Any? {
    // The size is not kept; this form always reads the brush's shader field.
    constructor(brush: n1.n_2, size: Long) : this(22, brush)

    /**
     * Any kind other than 0 through 21, including the 22 set by the secondary constructor, falls
     * to the last branch; no branch catches a failed cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val span = payload as b3.c_2
                val sizeState = span.j
                // Yields null when the size state holds that exact constant or when m1.e_2.c
                // reports true for its value; only otherwise is the brush's c read and returned.
                if ((sizeState.value as m1.e_2).a == 9205357640488583168L ||
                    m1.e_2.c(
                        (sizeState.value as m1.e_2).a,
                    )
                ) {
                    null
                } else {
                    val brush = span.h
                    brush.c
                }
            }

            1 -> {
                val entry = payload as d1.b_2
                val owner = entry.h
                // A null k stops the branch with an exception, so owner.d is reached only with a
                // non-null value.
                val value = entry.k
                    ?: throw IllegalArgumentException("Value should be initialized")
                owner.d(entry, value)
            }

            2 -> {
                val target = payload as g0.e_2
                target.n0()
            }

            3 -> {
                val closeable = payload as c0.g
                closeable.close()
                Unit
            }

            4 -> {
                val remoteAction = payload as RemoteAction
                val pendingIntent = remoteAction.actionIntent
                // From API 34 the send carries an options bundle. On every version a cancelled
                // intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val basic = ActivityOptions.makeBasic()
                        // makeBasic starts from default options, and the bundle sent is built from
                        // whatever e0.x_2.f returns for them.
                        pendingIntent.send(e0.x_2.f(basic).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e",
                        )
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                }
                Unit
            }

            5 -> {
                val observer = payload as e1.y_2
                // Each pass runs under lock g and is repeated while observer.b() returns true; b
                // is called after the lock is released.
                do {
                    synchronized(observer.g) {
                        // Because JVM monitors are reentrant, a call back into this branch on the
                        // same thread sees c already true and skips the pass; the finally clears c
                        // even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.h
                                val size = scopeMaps.j
                                var index = 0
                                // Each of the first j entries of f.h is handled in turn: its
                                // occupied slots go to its own callback, then invalidated.b() is
                                // called on it.
                                while (index < size) {
                                    val scopeMap = (content[index] as e1.x_2)
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a_3
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Walk the packed control bytes and report every occupied slot.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var group = metadata[groupIndex]
                                            if (((group.inv() shl 7) and group and -9187201950435737472L) !=
                                                -9187201950435737472L
                                            ) {
                                                // slotCount is 8 for every group before lastIndex
                                                // and 7 for the group at lastIndex. For example,
                                                // with lastIndex 2 and groupIndex 0 the inverted
                                                // difference is 1, which shifts to 0 and gives 8;
                                                // with groupIndex 2 it is -1, which shifts to 1 and
                                                // gives 7.
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // Slots are read from the low byte upward, 8 bits
                                                    // per slot; a byte below 128 marks an occupied slot.
                                                    // Slot s of group g is element g*8+s, so group 1,
                                                    // slot 3 is element 11.
                                                    if ((group and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(groupIndex shl 3) + slot])
                                                    }
                                                    group = group shr 8
                                                }
                                                // Only the final group has fewer than 8 slots, so
                                                // this ends the walk after it; a final group skipped
                                                // by the mask test ends at the groupIndex check
                                                // instead.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Called whether or not the walk ran, including when metadata
                                    // has fewer than two entries.
                                    invalidated.b()
                                    index++
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }

            6 -> {
                val node: g1.o_2 = payload as f0.n_2
                // If u_3 is set, the result comes from f0.k_2.b(node); otherwise the value
                // c0.c_2.b is returned as it is.
                if (node.u_3) f0.k_2.b(node) else c0.c_2.b
            }

            7 -> {
                payload as ViewParent
            }

            8 -> {
                val context =
                    ((payload as i0.o_2).i as View)
                        .context
                val systemService = context.getSystemService("input_method")
                // Casting a missing service fails here, since a null cannot be cast to the
                // non-null InputMethodManager.
                systemService as InputMethodManager
            }

            9 -> {
                val session = payload as i0.v_2
                // Passing false makes this a connection that is not a full editor, tied to
                // session.a_3.
                BaseInputConnection(session.a_3, false)
            }

            10 -> {
                val node = payload as j0.i_2
                // F is cleared first, then the three g2.j_2 calls run in the order n, m, l, and
                // boxed TRUE is returned.
                node.F = null
                g2.j_2.n(node)
                g2.j_2.m(node)
                g2.j_2.l(node)
                java.lang.Boolean.TRUE
            }

            11 -> {
                val node = payload as l0.a_2
                g2.j_2.l(node)
                Unit
            }

            12 -> {
                (payload as Array<Any?>).iterator()
            }

            13 -> {
                val source = payload as n0.q_2
                // source.a() is the fraction: 0 gives n0.r_2.d, 1 gives n0.r_2.e, and 0.5 gives
                // their midpoint.
                val fraction =
                    lerp(
                        n0.r_2.d,
                        n0.r_2.e,
                        source.a(),
                    )
                d3.f_2(fraction)
            }

            14 -> {
                val source = payload as j8.t_2
                n.d_2.j(source.g())
            }

            15 -> {
                val node = payload as p.n1_2
                // The lookup result is stored in F even when it is null, and G is built from its
                // a, b, c_3 and d, so G is null exactly when F is.
                val bounds = g2.j_2.h(node, p.b1_2.a) as p.i_2?
                node.F = bounds
                val boundRect = if (bounds != null) {
                    p.h_2(
                        bounds.a,
                        bounds.b,
                        bounds.c_3,
                        bounds.d,
                    )
                } else {
                    null
                }
                node.G = boundRect
                Unit
            }

            16 -> {
                val descriptor = payload as v8.f_2
                x8.q0_2.d(descriptor, descriptor.j)
            }

            17 -> {
                payload as m1.c_2
            }

            18 -> {
                val node = payload as x.f_2
                // V gets the inverse of U: when U is true, false is passed.
                node.V.a(!node.U)
                Unit
            }

            19 -> {
                val serializer = payload as x8.v_2
                val values = serializer.a
                // The descriptor is sized to the number of values, and each value's name is added
                // with false, in array order.
                val descriptor: x8.s0_2 = x8.u_2(values.size)
                for (value in values) {
                    descriptor.l(value.name, false)
                }
                descriptor
            }

            20 -> {
                val source = payload as z.m0_2
                source.d()
            }

            21 -> {
                z.c1_2(payload as Orientation, 0f)
            }

            else -> {
                (payload as n1.o_2).c
            }
        }
    }
}
