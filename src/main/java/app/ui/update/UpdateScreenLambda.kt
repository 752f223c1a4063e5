/*
 * Implements a three-argument function whose behaviour is chosen by kind; first and second are
 * fixed at construction, and the call arguments mean different things per branch. Kind 0 resolves
 * a typeface from a style and applies it as a span over a text range. The other kinds are
 * composable bodies that take a receiver or modifier, a composer and a changed-flags int. These
 * composable branches share one pattern: read a remembered slot with composer.L(), then build a
 * new value and store it with composer.f0() when the slot equals the empty sentinel or an input
 * changed. Kind 2 and the else branch return a modifier after closing their group with
 * composer.q(false); the rest return Unit.
 */
package app.ui.update

import app.flow.k0_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.belnefen.auto.ui.MainActivity
import g1.m_2
import app.flow2.l0_2
import kotlinx.coroutines.CoroutineScope
import m0.g2_2
import m0.k1_2
import m0.l2_2
import m0.m2_2
import p0.e0_2
import p0.h_2
import p0.j_2
import r2.f0_2
import u.g
import u.t_2
import app.catalog2.LinkItem
import app.catalog2.MultiActionTask
import u2.b_2
import update.UpdateInfo
import v2.k_2
import v2.r_2
import z.v0_2
import z.y0_2
import z2.c_2
import androidx.compose.runtime.State

/**
 * Span and composable lambdas selected by [kind], working on [first] and [second].
 */
internal class UpdateScreenLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = m_2.a
        val empty = j_2.a
        when (kind) {
            0 -> {
                val spannable = first as Spannable
                val owner = second as c_2
                val style = p1 as f0_2
                val start = p2 as Int
                val end = p3 as Int
                // A missing weight, style or synthesis falls back to k_2.j, 0 or 65535
                // respectively before the lookup.
                val weight = style.c_3 ?: k_2.j
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 65535
                val resolver = owner.h
                val result = (resolver.l as v2.e_2).b(style.f, weight, fontStyle, synthesis)
                val typeface: Typeface
                // A result that is not r_2 is wrapped in a new z2.m_2, built from the result and
                // the previous resolver.q. That holder is stored back on the resolver, and the
                // typeface is read from its c.
                if (result !is r_2) {
                    val holder = z2.m_2(result, resolver.q)
                    resolver.q = holder
                    typeface = holder.c as Typeface
                } else {
                    typeface = result.h as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
                // does not pick up the typeface.
                spannable.setSpan(b_2(1, typeface), start, end, 33)
                return Unit
            }
            1 -> {
                val info = first as UpdateInfo
                val activity = second as MainActivity
                p1 as t_2
                val composer = p2 as e0_2
                val changed = p3 as Int
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear; for example, 0x10 and 0x11 gives 16. composer.O decides whether to run
                // the body or skip to composer.R().
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val padded = u.a_2.j(baseModifier, 16f)
                    val measurePolicy = u.r_2.a(g.g(8f), composer, 6)
                    val keyHash = composer.S.hashCode()
                    val locals = composer.l()
                    val materialized = g1.a_2.c(padded, composer)
                    val factory = g2.e_2.b
                    // While the composer is inserting, the node is created through factory;
                    // otherwise it is reused. After that, the measure policy, locals, key hash and
                    // modifier are written in this order.
                    composer.Y()
                    if (composer.R) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    h_2.v(measurePolicy, composer, g2.e_2.e)
                    h_2.v(locals, composer, g2.e_2.d)
                    h_2.v(keyHash, composer, g2.e_2.f)
                    h_2.t(composer, g2.e_2.g)
                    h_2.v(materialized, composer, g2.e_2.c)
                    g2_2.b("Version " + info.version + " is available", null, 0L, 0L, k_2.l, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1572864, 262078)
                    // Any non-null notes, even an empty string, replace the built-in fallback
                    // message.
                    val text = info.notes
                        ?: "You're on 1.4. Downloading opens your browser; tap the file afterwards to install over the top."
                    val textStyle = (composer.j(m2_2.a) as l2_2).l
                    g2_2.b(text, null, (composer.j(m0.z_2.a) as m0.y_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 131066)
                    // The download button is enabled only for a URL that is not blank.
                    val enabled = !info.downloadUrl!!.isBlank()
                    // The click action is rebuilt when activity or info changes, so a new
                    // downloadUrl is picked up; otherwise the remembered MultiActionTask is
                    // reused.
                    val inputsChanged = composer.h(activity) or composer.f(info)
                    var onClick = composer.L()
                    if (inputsChanged || onClick === empty) {
                        onClick = MultiActionTask(0, activity, LinkItem(info.downloadUrl))
                        composer.f0(onClick)
                    }
                    k1_2.a(onClick as () -> Any?, null, enabled, null, null, null, null, null,
                        app.catalog2.LambdaSlots.downloadUpdateText, composer, 805306368, 506)
                    // Closes the node opened above; the else branch skips the whole body instead.
                    composer.q(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val target = first as () -> Any?
                val transform = second as (Any?) -> Any?
                p1 as g1.p_2
                val composer = p2 as e0_2
                p3 as Int
                // This group key brackets all the remembered slots in this branch, and the group
                // is closed by composer.q(false) before returning.
                composer.W(759876635)
                var state = composer.L()
                if (state === empty) {
                    // Built only on first composition; there is no change check, so a different
                    // target passed later does not replace this remembered state.
                    state = h_2.l(target)
                    composer.f0(state)
                }
                val targetState = state as State<*>
                var animatable = composer.L()
                if (animatable === empty) {
                    // The animatable starts from the a field of the target's current value and is
                    // created once.
                    val initial = m1.b_2((targetState.value as m1.b_2).a)
                    val converter = k0.n0_2.b
                    val threshold = m1.b_2(k0.n0_2.c)
                    animatable = n.c_2(initial, converter, threshold, 8)
                    composer.f0(animatable)
                }
                val anim = animatable as n.c_2
                val animChanged = composer.h(anim)
                var effect = composer.L()
                // The effect launched by h_2.e under the Unit key is recreated only when the
                // animatable instance changes.
                if (animChanged || effect === empty) {
                    effect = f0.m_2(targetState, anim, null, 2)
                    composer.f0(effect)
                }
                h_2.e(Unit, composer, effect as (Any?, Any?) -> Any?)
                val animState = anim.c
                val stateChanged = composer.f(animState)
                var provider = composer.L()
                if (stateChanged || provider === empty) {
                    provider = l0_2(animState, 0)
                    composer.f0(provider)
                }
                // transform receives a lambda over anim.c rather than the value itself, and the
                // g1.p_2 it returns becomes the branch result.
                val result = transform(provider as () -> Any?) as g1.p_2
                composer.q(false)
                return result
            }
            3 -> {
                val content = first as (Any?) -> Any?
                val listState = second as q.c_2
                p1 as t_2
                val composer = p2 as e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    var scopeHolder = composer.L()
                    if (scopeHolder === empty) {
                        scopeHolder = q.e_2()
                        composer.f0(scopeHolder)
                    }
                    val listScope = scopeHolder as q.e_2
                    // The remembered scope is cleared before content refills it, so entries from
                    // the previous composition do not accumulate before it is passed on with
                    // listState.
                    listScope.a.clear()
                    content(listScope)
                    listScope.a(listState, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val state = first as v0_2
                val source = second as s.i_2
                p1 as g1.p_2
                val composer = p2 as e0_2
                p3 as Int
                // This group key pairs with composer.q(false) at the end of the branch.
                composer.W(-102778667)
                var scopeHolder = composer.L()
                if (scopeHolder === empty) {
                    scopeHolder = h_2.j(composer)
                    composer.f0(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                var pressHolder = composer.L()
                if (pressHolder === empty) {
                    // pressState starts as null and is shared by the dispose callback and the
                    // pointer handler.
                    pressHolder = h_2.q(null)
                    composer.f0(pressHolder)
                }
                val pressState = pressHolder as p0.v0_2
                val currentState = h_2.u(state, composer)
                val sourceChanged = composer.f(source)
                var onDispose = composer.L()
                if (sourceChanged || onDispose === empty) {
                    onDispose = a7.a_2(26, pressState, source)
                    composer.f0(onDispose)
                }
                // The dispose callback is keyed on source and is rebuilt whenever source changes.
                h_2.c(source, onDispose as (Any?) -> Any?, composer)
                // Kotlin's or does not short-circuit, so every composer.h or composer.f call runs
                // and records its input, even after an earlier one reports a change.
                val inputsChanged = composer.h(coroutineScope) or composer.f(source) or composer.f(currentState)
                var handler = composer.L()
                if (inputsChanged || handler === empty) {
                    handler = y0_2(coroutineScope, pressState, source, currentState)
                    composer.f0(handler)
                }
                // The handler is attached to the bare base modifier, with source as the key.
                val result = k0_2.a(baseModifier, source, handler as PointerInputEventHandler)
                composer.q(false)
                return result
            }
        }
    }
}
