/*
 * Checks MainActivity's first screen when no sign-in is stored: which labels appear and in what
 * order, the default server address shown, and the notification permission requested on create. It
 * also checks that entering picture-in-picture leaves no text on screen and that leaving it brings
 * the sign-in form back.
 */
package com.belnefen.auto.ui

import android.content.res.Configuration
import app.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
    @Before
    fun freshSettings() {
        // Robolectric keeps static fields between tests; the settings singleton must start from this test's preferences.
        SettingsStore.instance = null
    }

    @Test
    fun opensOnTheSignInScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenProbe(activity).texts()
        val expected = listOf(
            "Server address", "Port 47811 is added automatically.", "Username", "Access code or password",
            "Test", "Sign in", "Server saved. Sign in to finish.", "Sign out", "Audio only", "Trust any certificate",
        )
        // Filtering the screen's texts down to the expected ones checks their order without
        // pinning every other text. A missing or reordered label fails the comparison.
        assertEquals(expected, texts.filter { it in expected })
        assertTrue(texts.toString(), texts.contains("https://home-server.example:47811"))
        // onCreate asks for the notification permission its message names.
        assertEquals(
            listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList(),
        )
    }

    @Test
    fun pictureInPictureShowsOnlyThePlayerSurface() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = ScreenProbe(activity)
        // The callback is invoked directly, so only the activity's reaction to the flag is tested,
        // not how the mode is entered.
        activity.onPictureInPictureModeChanged(true, Configuration(activity.resources.configuration))
        assertEquals(emptyList<String>(), screen.texts())
        activity.onPictureInPictureModeChanged(false, Configuration(activity.resources.configuration))
        assertTrue(screen.texts().contains("Sign in"))
    }
}
