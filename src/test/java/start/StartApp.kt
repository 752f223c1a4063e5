package start

import app.data.SettingsStore
import com.belnefen.auto.media.AndroidAutoHost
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
@Config(sdk = [35], qualifiers = "w411dp-h960dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        assumeTrue("the start runs with -Dstart", System.getProperty("start") != null)
        val server = HomeServer().start()
        val hub = RoomHub().start()
        try {
            SettingsStore.instance = null
            SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
                .putString("baseUrl", server.baseUrl).putString("hubUrl", hub.url).apply()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ScreenProbe(activity)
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
            }
            println()
        } finally {
            hub.stop()
            server.stop()
        }
    }
}
