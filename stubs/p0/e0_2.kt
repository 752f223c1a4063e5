// Facade: androidx.compose.runtime.Composer under its minified names (the real one is sealed, so this wraps it in c), and its methods keep R (inserting) and S (compound key hash) current.
package p0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer

@OptIn(InternalComposeApi::class)
class e0_2 private constructor(@JvmField val c: Composer) {
    @JvmField
    var R: Boolean = false

    @JvmField
    var S: Long = 0L

    /** The composition this composer builds. */
    @JvmField
    val C: Any? = c.composition

    init {
        sync()
    }

    /** Reads inserting and the compound key hash again after the real composer moved on. */
    fun sync() {
        R = c.inserting
        // S holds the Int compoundKeyHash as its unsigned 32-bit value, so a hash of -1 reads here
        // as 4294967295.
        S = c.compoundKeyHash.toLong() and 0xffffffffL
    }

    /** The trace of the composition above this one; Compose 1.8.2 keeps none, so empty. */
    fun E(): List<Any?> = emptyList()

    /** Runs a real composable with this composer. */
    fun call(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Any?>).invoke(c, 0)
        sync()
    }

    fun X(key: Int): e0_2 {
        c.startRestartGroup(key)
        sync()
        return this
    }

    fun O(flags: Int, parametersChanged: Boolean): Boolean = c.shouldExecute(parametersChanged, flags)

    fun L(): Any? {
        val value = c.rememberedValue()
        // Where rememberedValue gives Composer.Empty because nothing is remembered, this gives
        // j_2.a instead.
        return if (value === Composer.Empty) j_2.a else value
    }

    fun f0(value: Any?) = c.updateRememberedValue(value)

    fun h(value: Any?): Boolean = c.changedInstance(value)

    fun f(value: Any?): Boolean = c.changed(value)

    fun g(value: Boolean): Boolean = c.changed(value)

    fun W(key: Int) {
        c.startReplaceGroup(key)
        sync()
    }

    /** Ends a node (true) or a replace group (false). */
    fun q(node: Boolean) {
        if (node) c.endNode() else c.endReplaceGroup()
        sync()
    }

    fun s(): l1_2? {
        val scope = c.endRestartGroup()
        sync()
        return if (scope == null) null else l1_2(scope)
    }

    fun R() {
        c.skipToGroupEnd()
        sync()
    }

    fun Y() {
        c.startReusableNode()
        sync()
    }

    fun k(factory: Function0<Any?>) {
        c.createNode(factory)
        sync()
    }

    fun i0() {
        c.useNode()
        sync()
    }

    fun l(): g1_2 = g1_2(c.currentCompositionLocalMap)

    fun j(local: h2_2): Any? = local.read(c)

    /** The same calls under their real names, as app.runtime.Composer's callers name them. */
    fun startReplaceGroup(key: Int) = W(key)

    fun endGroup(node: Boolean) = q(node)

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)

    fun skipToGroupEnd() = R()

    companion object {
        @JvmStatic
        fun of(composer: Composer): e0_2 = e0_2(composer)
    }
}
