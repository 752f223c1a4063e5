/*
 * Reads and drives MainActivity's Compose screen through the semantics tree of the Compose root
 * view found in the window. Every query first runs settle(), so it sees the screen after the last
 * action. Actions find the node showing a text, climb to the nearest ancestor with the needed
 * semantics action, invoke it and settle again. The constructor re-arms Compose's shared UI
 * dispatcher before any read.
 */
package com.belnefen.auto.ui

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads what MainActivity's Compose screen shows through its semantics tree (Compose's test libraries are not served). */
class ScreenProbe(private val activity: MainActivity) {
    init {
        reviveUiDispatcher()
    }

    /**
     * Robolectric makes a new Choreographer and drops the main looper's pending messages between tests, while
     * Compose's UI dispatcher, made once per sandbox, keeps the old Choreographer and the flags of a dispatch
     * that was dropped: then no later screen recomposes. Points it at this test's Choreographer and re-arms it,
     * so that what waits in its queue runs.
     */
    private fun reviveUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val now = Choreographer.getInstance()
        // Writes the field by reflection. getDeclaredField only sees fields declared on the
        // object's own class, so a renamed or moved field makes this throw NoSuchFieldException.
        fun set(owner: Any, name: String, value: Any) =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        // The frame clock holds its own Choreographer reference, so both are swapped together, and
        // only when they differ from this test's.
        if (dispatcher.choreographer !== now) {
            set(dispatcher, "choreographer", now)
            set(dispatcher.frameClock, "choreographer", now)
        }
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Depth-first search from the decor view for the first ViewRootForTest, which is the Compose
     * host. It gives null when there is no Compose content, and callers turn that into a
     * NullPointerException through !!.
     */
    private fun root(view: View = activity.window.decorView): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    fun settle() {
        // Runs a fixed three rounds, because one pass can post further work, such as a
        // recomposition writing state that needs another apply, idle and layout.
        repeat(3) {
            // Hands state writes to the recomposer directly: Compose's own apply loop is started
            // once per sandbox and can be lost when Robolectric resets the main looper between tests.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            root()!!.measureAndLayoutForTest()
        }
    }

    /**
     * Pre-order walk of the unmerged tree: a parent comes before its children and siblings keep
     * their order, which is the screen order that texts() and toggle() rely on. In the unmerged
     * tree, a button's label is a separate child of the clickable node.
     */
    private fun nodes(): List<SemanticsNode> {
        settle()
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach { walk(it) }
        }
        walk(root()!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The visible texts (field contents included), in screen order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Matches Text values exactly, not field contents. With a repeated text, the first node in
     * screen order wins; with no match, it fails and lists the whole screen.
     */
    private fun nodeWithText(text: String): SemanticsNode =
        nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no node shows \"$text\"; the screen shows ${texts()}")

    /** What a person sees, in screen order: texts, field contents, buttons and switches. */
    fun describe(): List<String> = nodes().mapNotNull { node ->
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val disabled = if (c.getOrNull(SemanticsProperties.Disabled) != null) " (disabled)" else ""
        // The order of checks matters: a switch also carries OnClick, so it must be tested before
        // the button case. A node with text but no action is indented, and one with neither is
        // dropped.
        when {
            c.getOrNull(SemanticsActions.SetText) != null -> "[text field$disabled] \"${c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}\""
            c.getOrNull(SemanticsProperties.ToggleableState) != null -> "[switch$disabled: ${c[SemanticsProperties.ToggleableState]}]"
            c.getOrNull(SemanticsActions.OnClick) != null -> "[button$disabled]"
            text.isNotEmpty() -> "  $text"
            else -> null
        }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(file: java.io.File) {
        settle()
        val view = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Clicks the control showing [text] (the text itself or the nearest clickable parent). */
    fun click(text: String) {
        var node: SemanticsNode? = nodeWithText(text)
        // The label is a child of the clickable node, so this climbs to the nearest ancestor with
        // OnClick. If there is none, node ends up null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Flips the switch in the row labelled [label] (the first switch after the label). */
    fun toggle(label: String) {
        val all = nodes()
        // If no node has the label, at is -1 and drop(-1) throws IllegalArgumentException.
        // Otherwise the first toggleable node at or after the label is flipped, even if it belongs
        // to a later row.
        val at = all.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        val switch = all.drop(at).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = nodeWithText(label)
        // SetText replaces the field's whole content, so typing an empty string clears the field.
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Runs the main looper until some visible text passes [test] (the server calls run on other threads). */
    fun waitFor(test: (String) -> Boolean): String {
        // At most 1000 passes with a 10 ms sleep each, about ten seconds plus each read's settle
        // time. Each texts() call drains the looper, so results posted from other threads get
        // shown.
        repeat(1000) {
            texts().firstOrNull(test)?.let { return it }
            Thread.sleep(10)
        }
        error("nothing on the screen matched; it shows ${texts()}")
    }

    /** Runs the main looper until [text] is no longer on the screen (a task's "…" status ends). */
    fun waitUntilGone(text: String) {
        repeat(1000) {
            if (text !in texts()) return
            Thread.sleep(10)
        }
        error("\"$text\" stayed on the screen")
    }

    fun isEnabled(text: String): Boolean {
        var node: SemanticsNode? = nodeWithText(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }
}
