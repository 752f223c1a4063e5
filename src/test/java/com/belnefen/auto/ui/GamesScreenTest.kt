/*
 * Launches MainActivity under Robolectric and plays a full Roadside Rumble round against Beebo on
 * Hard from the screen. It then checks the result, a rematch, going back, and that the Hard choice
 * carries over to a new activity. ScreenProbe reads texts and clicks labelled controls. Tiles have
 * no text, so they are found by walking the Compose semantics tree under the window's first
 * ViewRootForTest. waitUntil polls every 100 ms and settles the screen between polls.
 */
package com.belnefen.auto.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GamesScreenTest {
    @Before
    fun freshSettings() {
        // A fresh store, with "Ann" saved as userName in the "settings" preferences, makes that
        // name appear in the score lines checked later.
        SettingsStore.instance = null
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .edit().putString("userName", "Ann").apply()
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        // The search is depth-first: the view itself if it is a ViewRootForTest, else the first
        // match among its children in order, or null when there is none.
        fun root(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val out = mutableListOf<SemanticsNode>()
        // The walk is preorder, adding each node before its children.
        fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return out
    }

    /** The tiles a tap takes now: the enabled clickable nodes that show no text and are no field or switch. */
    private fun freeTiles(activity: MainActivity) = nodes(activity).filter {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null &&
            SemanticsActions.SetText !in it.config && SemanticsProperties.ToggleableState !in it.config &&
            SemanticsProperties.Disabled !in it.config
    }

    private fun waitUntil(screen: ScreenProbe, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // On a timeout the failure message lists what the screen showed, so a stall can be
            // read from it.
            assertTrue("waiting for $what; the screen shows ${screen.texts()}", System.currentTimeMillis() < end)
            Thread.sleep(100)
            // settle runs after each sleep, so the next check sees state that changed in the
            // meantime.
            screen.settle()
        }
    }

    @Test
    fun aRoundAgainstBeeboPlaysToTheEndFromTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenProbe(activity)
        val menu = screen.texts()
        assertTrue(menu.toString(), menu.containsAll(listOf("Roadside Rumble", "Riding solo", "Easy", "Medium", "Hard", "Play vs Beebo", "Start with passengers (0)")))
        screen.click("Hard")
        screen.click("Play vs Beebo")
        while (true) {
            var texts = emptyList<String>()
            // texts is captured inside the check, so the break decision uses the same reading that
            // ended the wait.
            waitUntil(screen, "your turn or the end") { texts = screen.texts(); "Round over" in texts || freeTiles(activity).isNotEmpty() }
            if ("Round over" in texts) break
            // The "Turn …" line, such as "Turn 1 of 15 · Ann", changes once Beebo answers, so it
            // is kept to wait on.
            val turn = texts.first { it.startsWith("Turn ") }
            // The first free tile's click action is invoked directly, not through a touch event.
            freeTiles(activity).first().config[SemanticsActions.OnClick].action!!.invoke()
            screen.settle()
            waitUntil(screen, "Beebo's answer") { turn !in screen.texts() }
        }
        // Fifteen turns alternating from the user give 8 tiles to 7, so the user wins on turn
        // count even against Hard.
        assertTrue(screen.texts().containsAll(listOf("Ann: 8", "Beebo: 7", "You win!")))
        screen.click("Rematch")
        // The rematch restarts at turn 1 with the user to move.
        waitUntil(screen, "a new round") { "Turn 1 of 15 · Ann" in screen.texts() }
        screen.click("Back")
        assertTrue(screen.texts().contains("Play vs Beebo"))
        // The difficulty chosen is read back by the next start.
        assertEquals("HARD", SettingsStore.instance!!.prefs.getString("gameBotDifficulty", null))
        // Clearing the store makes the next activity read its settings from preferences again.
        SettingsStore.instance = null
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The node showing "Hard" is found by its first text. Selected true shows the saved choice
        // was applied.
        val hard = nodes(again).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Hard" }
        assertEquals(true, hard.config.getOrNull(SemanticsProperties.Selected))
    }
}
