// Stand-in for the home media server (outside code that can't be had): the bytes it serves besides JSON — silent WAV streams as long as each item, poster PNGs and the link-probe pages.
package homeserver

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO

object Media {
    private const val RATE = 8000

    /** The size of a silent PCM WAV file of [seconds]: mono, 16-bit, 8 kHz (44-byte RIFF header + samples). */
    fun wavSize(seconds: Double): Long = 44 + dataSize(seconds)

    private fun dataSize(seconds: Double) = (seconds.coerceAtLeast(1.0) * RATE).toLong() * 2

    /**
     * Writes bytes [from]..[to] of that file: the header's part, then zeros (silence), a piece at a
     * time, so an item streams as long as the library says it runs without being held whole.
     */
    fun writeWav(out: OutputStream, seconds: Double, from: Long, to: Long) {
        val dataSize = dataSize(seconds).toInt()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1) // PCM, 1 channel
        header.putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)      // byte rate, block align, bits
        header.put("data".toByteArray()).putInt(dataSize)
        var at = from
        if (at < 44) {
            out.write(header.array(), at.toInt(), (minOf(to, 43) - at + 1).toInt())
            at = 44
        }
        val zeros = ByteArray(64 * 1024)
        while (at <= to) {
            val n = minOf(zeros.size.toLong(), to - at + 1).toInt()
            out.write(zeros, 0, n)
            at += n
        }
    }

    /** A 64x64 poster in one colour picked from [name], so each item has its own artwork. */
    fun poster(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = (name.hashCode() and 0x7f7f7f) or 0x303030
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, if (y > 48) rgb xor 0xffffff else rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The start of an MP4 file: just an "ftyp" box (isom, mp41) — enough for a type and extension probe. */
    val mp4: ByteArray = ByteBuffer.allocate(24).putInt(24).put("ftyp".toByteArray()).put("isom".toByteArray())
        .putInt(0x200).put("isom".toByteArray()).put("mp41".toByteArray()).array()

    fun pageWithFeed(base: String) = """
        <!doctype html>
        <html><head><title>Road audio</title>
        <link rel="alternate" type="application/rss+xml" title="Road audio" href="/links/feed.xml">
        </head><body><h1>Road audio</h1><p>Subscribe: <a href="$base/links/feed.xml">feed</a></p></body></html>
    """.trimIndent()

    fun plainPage() = """
        <!doctype html>
        <html><head><title>Nothing here</title></head><body><p>Just a page.</p></body></html>
    """.trimIndent()

    /** An RSS 2.0 feed; each entry's enclosure points at a stream on this server. */
    fun feed(base: String, entries: List<Playable>): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>\n")
        append("<title>Road audio</title><link>$base/links/page-with-feed.html</link><description>Stand-in feed</description>\n")
        for (p in entries) {
            val url = base + p.stream
            append("<item><title>${xml(p.title)}</title><guid>${xml(url)}</guid>")
            append("<enclosure url=\"${xml(url)}\" length=\"${wavSize(p.duration)}\" type=\"audio/wav\"/></item>\n")
        }
        append("</channel></rss>\n")
    }

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
