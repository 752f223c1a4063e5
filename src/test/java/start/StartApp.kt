/*
 * Runs the app for a person to look at rather than as a check, and is skipped unless the start
 * system property is set. It starts a HomeServer and a RoomHub and points the reset settings at
 * both. It then sets up MainActivity in a 411 by 960 dp window with native graphics, so the
 * screenshot holds real drawing, and prints describe()'s lines and the screenshot path. Finally it
 * stores a token for driver, lists PlaybackService's browse tree through AndroidAutoHost and plays
 * one movie. Both servers are stopped in finally, whatever fails.
 */
package start

import app.data.SettingsStore
import androidx.media3.common.MediaItem
import com.belnefen.auto.media.AndroidAutoHost
import com.belnefen.auto.media.PacedAudioTrack
import com.belnefen.auto.ui.MainActivity
import com.belnefen.auto.ui.ScreenProbe
import homeserver.HomeServer
import hub.RoomHub
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the server stand-in, launches MainActivity in Robolectric with the server
 * setting pointing at it, prints what the screen holds and writes a screenshot. Runs only with -Dstart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h960dp", shadows = [PacedAudioTrack::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // assumeTrue marks the test skipped, not failed, when the property is missing, so ordinary
        // test runs pass over it.
        assumeTrue("the start runs with -Dstart", System.getProperty("start") != null)
        val server = HomeServer().start()
        val hub = RoomHub().start()
        try {
            SettingsStore.instance = null
            SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
                .putString("baseUrl", server.baseUrl).putString("hubUrl", hub.url).apply()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ScreenProbe(activity)
            // The path can be changed with -Dstart.screenshot; a relative path resolves against
            // the working directory.
            val shot = File(System.getProperty("start.screenshot", "target/screen.png")).absoluteFile
            screen.screenshot(shot)
            println()
            println("Belnefen Auto: MainActivity, server stand-in at ${server.baseUrl}")
            screen.describe().forEach { println("  $it") }
            println("Screenshot: $shot")
            // Android Auto's part: with the stand-in's user signed in, a media browser connects to PlaybackService.
            SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
                .putString("token", server.issueToken("driver")).apply()
            println("Android Auto (signed in as driver): PlaybackService's root and one level below")
            AndroidAutoHost(RuntimeEnvironment.getApplication()).use { car ->
                car.describe().lines().filter { it.isNotEmpty() }.forEach { println("  $it") }
                // Playing a movie for half a minute, then stopping, leaves it in Continue watching.
                car.browser.setMediaItem(MediaItem.Builder().setMediaId("play/movie/m2").build())
                car.browser.prepare()
                car.browser.play()
                car.idleUntil("playing") { car.browser.isPlaying }
                // 31 000 ms is one second past the half minute named in the comment above.
                car.idle(31_000)
                car.browser.stop()
                // Waits until the server holds both a watch session and progress for driver before
                // the Continue watching rows are read.
                car.idleUntil("the final report") { server.watchSessions().isNotEmpty() && server.progress("driver").isNotEmpty() }
                car.idle(500)
                println("After playing play/movie/m2 for 31 s and stopping: watch sessions ${server.watchSessions().map { it.mediaId }}")
                for (row in car.children("tab/continue")) println("  Continue watching: ${row.mediaMetadata.title} (${row.mediaMetadata.artist})")
            }
            println()
        } finally {
            hub.stop()
            server.stop()
        }
    }
}
