/*
 * Drives MainActivity's links section through ScreenProbe against a local HomeServer running over
 * HTTPS. Before each test, the settings singleton is cleared and its preferences point at that
 * server with certificate trust on. The test adds a link to a file on the server, checks the new
 * row, and follows Open to the VIEW intent it starts. It then removes the row and checks that a
 * newly created activity does not bring it back.
 */
package com.belnefen.auto.ui

import android.content.Intent
import app.data.SettingsStore
import homeserver.HomeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The links section: Add link, Open and Remove, pressed on the screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LinksScreenTest {
    /**
     * The server starts when the class is constructed. JUnit constructs the class once per test
     * method, so each test gets its own server, and stop() ends it.
     */
    private val server = HomeServer(https = true).start()

    @Before
    fun pointTheAppAtTheStandIn() {
        SettingsStore.instance = null
        SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
            .putString("baseUrl", server.baseUrl).putBoolean("trustAnyCert", true).commit()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open() = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun addOpenAndRemoveALink() {
        val url = "${server.baseUrl}/links/clip.mp4"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenProbe(activity)
        screen.type("Website or video link", url)
        screen.click("Add link")
        screen.waitFor { it == "Added \"clip.mp4\" \u2014 a playable file." }
        // The button that comes right after the file name in screen order is taken to be that
        // row's Open button.
        assertEquals("Open", screen.texts().let { it[it.indexOf("clip.mp4") + 1] })

        screen.click("Open")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)

        screen.click("Remove")
        assertFalse("clip.mp4" in screen.texts())
        val restarted = open()
        restarted.waitFor { it == "Add link" }
        assertFalse("clip.mp4" in restarted.texts())
    }
}
