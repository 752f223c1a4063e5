/*
 * Exercises the sign-in form through ScreenProbe against HomeServer instances, plain HTTP by
 * default, which each test starts through server() and which are all stopped after it. Before
 * every test, the settings singleton is reset and given a closed local room address. The tests
 * cover the reachability check, addresses refused before any call, and a sign-in that survives
 * recreation until Sign out clears the stored token. They also cover the messages for refused
 * sign-ins and the lockout, and how the two switches change stored settings.
 */
package com.belnefen.auto.ui

import app.data.SettingsStore
import homeserver.HomeServer
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Test, Sign in, Sign out and the two switches, pressed on the screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInScreenTest {
    /**
     * Keeps every server a test starts, so a test may start several and stopServers() stops each
     * of them.
     */
    private val servers = mutableListOf<HomeServer>()

    @Before
    fun freshSettings() {
        SettingsStore.instance = null
        // Signed in, the games section joins the room: here a closed port on this machine.
        SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putString("hubUrl", "http://127.0.0.1:9").apply()
    }

    @After
    fun stopServers() {
        servers.forEach { it.stop() }
    }

    private fun server(https: Boolean = false) = HomeServer(https).start().also { servers += it }

    private fun open() = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun ScreenProbe.signIn(baseUrl: String, username: String, password: String) {
        type("Server address", baseUrl)
        type("Username", username)
        type("Access code or password", password)
        click("Sign in")
    }

    @Test
    fun testReportsTheServerReachableAndAClosedPortUnanswered() {
        val screen = open()
        screen.type("Server address", server().baseUrl)
        screen.click("Test")
        // The API number is not pinned: any run of digits passes.
        screen.waitFor { it.matches(Regex("Server reachable \\(API v\\d+\\)\\.")) }

        // Binding port 0 gets a free port from the OS, and use closes the socket at once, so
        // nothing is listening there when Test dials it.
        val closedPort = ServerSocket(0).use { it.localPort }
        screen.type("Server address", "http://127.0.0.1:$closedPort")
        screen.click("Test")
        screen.waitFor { it.startsWith("No answer: ") }
    }

    @Test
    fun anUnusableAddressIsRefusedBeforeAnyCall() {
        val screen = open()
        screen.type("Server address", "ftp://127.0.0.1")
        screen.click("Test")
        screen.waitFor { it == "Only http:// and https:// server addresses work." }
        // A blank address is refused like an empty one, and neither refusal stores anything, so
        // the stored base URL is still the default checked below.
        screen.type("Server address", " ")
        screen.click("Sign in")
        screen.waitFor { it == "Enter the server address." }
        assertEquals("https://home-server.example:47811", SettingsStore.instance!!.getBaseUrl())
    }

    @Test
    fun signInSurvivesARestartAndSignOutEndsIt() {
        val server = server()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenProbe(controller.get())
        // The spaces around the username expect the app to trim it: the restored field shows plain
        // driver.
        screen.signIn(server.baseUrl, " driver ", "roadtrip")
        screen.waitFor { it.startsWith("Signed in as Road Driver.") }
        assertTrue(screen.texts().contains("Sign in again"))

        // recreate destroys and rebuilds the activity in the same controller, so the signed-in
        // state must come from what was stored, not from the old screen.
        controller.recreate()
        val again = ScreenProbe(controller.get())
        val texts = again.texts()
        // The empty string is the password field, expected to come back empty while the username
        // is restored.
        assertTrue(texts.toString(), texts.containsAll(listOf("Signed in as Road Driver.", "Sign in again", "driver", "")))

        again.click("Sign out")
        again.waitFor { it == "Signed out." }
        val prefs = SettingsStore.Companion.getInstance(controller.get()).prefs
        assertNull(prefs.getString("token", null))
        assertTrue(again.texts().contains("Sign in"))
    }

    @Test
    fun refusedSignInsShowTheirReasons() {
        val server = server()
        val screen = open()
        screen.signIn(server.baseUrl, "driver", "wrong")
        screen.waitFor { it == "Wrong username or access code." }

        screen.type("Access code or password", "")
        screen.click("Sign in")
        screen.waitFor { it == "Fill in both the username and the access code." }

        // Sends four more wrong codes after the first. Waiting for the Signing in… status to go
        // keeps each attempt from overlapping the next, and the correct code sent afterwards must
        // get the lockout message.
        repeat(4) {
            screen.type("Access code or password", "wrong")
            screen.click("Sign in")
            screen.waitUntilGone("Signing in…")
        }
        screen.type("Access code or password", "roadtrip")
        screen.click("Sign in")
        screen.waitFor { it == "Too many attempts. Try again in 15 minutes." }
    }

    @Test
    fun trustAnyCertificateDecidesWhetherTheSelfSignedServerIsAccepted() {
        // With trust off, as the reset settings leave it, the HTTPS server's certificate is
        // refused and Test reports no answer.
        val server = server(https = true)
        val screen = open()
        screen.type("Server address", server.baseUrl)
        screen.click("Test")
        screen.waitFor { it.startsWith("No answer: ") }

        screen.toggle("Trust any certificate")
        assertTrue(SettingsStore.instance!!.getTrustAnyCert())
        screen.click("Test")
        screen.waitFor { it.startsWith("Server reachable") }

        screen.toggle("Audio only")
        // Reads with a default of true, so the assertion passes only if false was actually written
        // by the switch.
        assertEquals(false, SettingsStore.instance!!.prefs.getBoolean("audioOnly", true))
    }
}
