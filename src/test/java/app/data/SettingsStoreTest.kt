/*
 * Checks SettingsStoreCompanion.normalizeUrl. It trims the input, adds https when no scheme is
 * given, fills in port 47811 when none is given, and drops a trailing slash. It keeps an http
 * scheme, a port and a path. Blank input and other schemes throw IllegalArgumentException.
 */
package app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import settings.SettingsStoreCompanion

class SettingsStoreTest {
    @Test
    fun normalizeUrl_addsSchemeAndPortAndRejectsOtherSchemes() {
        assertEquals("https://myserver.example:47811", SettingsStoreCompanion.normalizeUrl("  myserver.example "))
        assertEquals("https://myserver.example:9000", SettingsStoreCompanion.normalizeUrl("myserver.example:9000/"))
        assertEquals("http://10.0.0.5:47811/media", SettingsStoreCompanion.normalizeUrl("http://10.0.0.5/media/"))
        // The mailto case has no "//" after its scheme and is still refused.
        for (bad in listOf("   ", "ftp://myserver.example", "mailto:me@myserver.example")) {
            assertThrows(IllegalArgumentException::class.java) { SettingsStoreCompanion.normalizeUrl(bad) }
        }
    }
}
