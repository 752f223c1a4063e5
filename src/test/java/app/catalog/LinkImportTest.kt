/*
 * Drives the links section end to end against a local HTTPS HomeServer. p0.h_2.q holders take the
 * screen's input, busy, error and message, and sources is seeded from the importer's saved list.
 * AddLinkAction and ListUpdater then update them as the screen would. Each test checks both the
 * in-memory list and a fresh LinkImporter's store, so saving is proven across instances.
 */
package app.catalog

import app.data.SettingsStore
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The links section's jobs (add, remove) through the classes the screen runs, against the home-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LinkImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HomeServer
    private lateinit var importer: LinkImporter
    private val input = p0.h_2.q("")
    private val busy = p0.h_2.q(false)
    private val error = p0.h_2.q(null)
    private val message = p0.h_2.q(null)
    private lateinit var sources: p0.e1_2

    @Before
    fun setUp() {
        // Clearing the singleton makes getInstance build a store for this test's application, so
        // trustAnyCert is written there rather than into a store left from an earlier test.
        SettingsStore.instance = null
        SettingsStore.Companion.getInstance(context).prefs.edit().putBoolean("trustAnyCert", true).commit()
        server = HomeServer(https = true).start()
        importer = LinkImporter(context)
        sources = p0.h_2.q(importer.store.load())
    }

    @After
    fun tearDown() = server.stop()

    /** What "Add link" runs: AddLinkAction, which launches ImportCoroutine kind 0. */
    private fun add(link: String) = runBlocking {
        input.value = link
        // runBlocking waits for coroutines launched in its scope, so the import has finished when
        // add returns and the holders can be checked.
        AddLinkAction(this, busy, error, message, importer, input, sources).b()
    }

    @Suppress("UNCHECKED_CAST")
    private val listed get() = sources.value as List<UserSource>

    @Test
    fun addLink_savesTheMediaLinkAsDirectMediaAndListsIt() {
        val url = "${server.baseUrl}/links/clip.mp4"
        add(url)
        val source = listed.single()
        assertEquals(url, source.url)
        assertEquals(SourceKind.DIRECT_MEDIA, source.kind)
        assertEquals("clip.mp4", source.label)
        assertTrue(source.id, Regex("usrc_[0-9a-f]{8}").matches(source.id))
        assertEquals("Added \"clip.mp4\" \u2014 a playable file.", message.value)
        // Input is cleared only after a successful add; the failing case below keeps it.
        assertEquals("", input.value)
        assertEquals(false, busy.value)
        assertNull(error.value)
        assertEquals(listed, LinkImporter(context).store.load())

        // The same link again replaces the saved one instead of adding a second.
        add(url)
        assertEquals(url, listed.single().url)
        // single() proves there is no second entry, and the replacement gets a fresh id.
        assertTrue(listed.single().id != source.id)
    }

    @Test
    fun addLink_classifiesByTypeExtensionAndFeed() = runBlocking {
        val base = server.baseUrl
        assertEquals(SourceKind.INDEX, importer.addLink("$base/links/page-with-feed.html").kind)
        assertEquals(SourceKind.INDEX, importer.addLink("$base/links/feed.xml").kind)
        // A page with no feed link is still saved, as UNKNOWN.
        assertEquals(SourceKind.UNKNOWN, importer.addLink("$base/links/plain.html").kind)
        // Probes that get no answer at all still end in a saved link.
        assertEquals(SourceKind.UNKNOWN, importer.addLink("https://127.0.0.1:1/nothing-here").kind)
        // The server answers 404 with JSON, but the extension says media.
        assertEquals(SourceKind.DIRECT_MEDIA, importer.addLink("$base/links/missing.mp3").kind)
        // Without a scheme the link is taken as https.
        val bare = importer.addLink(" ${base.removePrefix("https://")}/links/clip.mp4 ")
        assertEquals("$base/links/clip.mp4", bare.url)
        assertEquals(SourceKind.DIRECT_MEDIA, bare.kind)
    }

    @Test
    fun addLink_showsTheErrorForAnEmptyOrMalformedLink() {
        add("   ")
        assertEquals("Paste a website or video link first.", error.value)
        // After the empty-link error, the typed text stays in the field.
        assertEquals("   ", input.value)
        assertEquals(false, busy.value)

        add("ftp://example.com/clip.mp4")
        assertEquals("That doesn't look like a web link.", error.value)
        // Neither the shown list nor the store gains the ftp link.
        assertEquals(emptyList<UserSource>(), listed)
        assertEquals(emptyList<UserSource>(), importer.store.load())
    }

    @Test
    fun remove_takesTheLinkOffAndItStaysOffAfterARestart() {
        add("${server.baseUrl}/links/clip.mp4")
        add("${server.baseUrl}/links/plain.html")
        val (clip, plain) = listed
        val other = p0.h_2.q("shown")

        // ListUpdater with kind 0 removes clip from sources, saves the shorter list and clears the
        // other holder.
        ListUpdater(importer, clip, sources, other, 0).b()

        assertEquals(listOf(plain), listed)
        assertNull(other.value)
        assertEquals(listOf(plain), LinkImporter(context).store.load())
    }
}
