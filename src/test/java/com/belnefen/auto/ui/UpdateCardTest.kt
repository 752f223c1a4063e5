/*
 * Checks the update card that MainActivity builds from the app version HomeServer reports. Each
 * test points the reset settings at a plain HTTP server and sets the offered version before
 * setup(), so the activity's first check sees it. Version 15 shows its title, notes and Download
 * update as the first three texts, and Download opens the link in a VIEW intent. A blank link
 * leaves the button disabled, and version 14 is expected to show no card.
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

/** The update card MainActivity shows when the server offers a newer app version. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateCardTest {
    private val server = HomeServer().start()

    @Before
    fun pointTheAppAtTheStandIn() {
        SettingsStore.instance = null
        SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
            .putString("baseUrl", server.baseUrl).apply()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aNewerVersionShowsTheCardAndDownloadOpensTheLink() {
        server.setAppVersion(15, "1.5", "Resume where you left off.", "https://downloads.example/auto-1.5.apk")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenProbe(activity)
        screen.waitFor { it == "Version 1.5 is available" }
        val texts = screen.texts()
        // take(3) requires the card to be first on the screen, above the sign-in form.
        assertEquals(listOf("Version 1.5 is available", "Resume where you left off.", "Download update"), texts.take(3))

        screen.click("Download update")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://downloads.example/auto-1.5.apk", intent.dataString)
    }

    @Test
    fun aBlankLinkLeavesDownloadDisabledAndNoNewerVersionShowsNoCard() {
        server.setAppVersion(15, "1.5", "Resume where you left off.", "")
        val screen = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor { it == "Version 1.5 is available" }
        assertFalse(screen.isEnabled("Download update"))

        server.setAppVersion(14, "1.4", "This one.", "https://downloads.example/auto-1.4.apk")
        val current = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        current.waitFor { it == "Sign in" }
        // A card could only appear after the version reply arrives, so the test waits a fixed 300
        // ms after the form shows before checking that no Version text appeared.
        Thread.sleep(300)
        assertFalse(current.texts().any { it.startsWith("Version ") })
    }
}
