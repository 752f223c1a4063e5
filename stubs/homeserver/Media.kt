// Stand-in for the home media server (outside code that can't be had): the bytes it serves besides JSON — WAV streams, poster PNGs and the link-probe pages.
package homeserver

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO

object Media {
    /** A PCM WAV file of [seconds] of silence: mono, 16-bit, [rate] Hz (44-byte RIFF header + samples). */
    fun wav(seconds: Int = 2, rate: Int = 8000): ByteArray {
        val dataSize = seconds * rate * 2
        val buf = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        buf.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1) // PCM, 1 channel
        buf.putInt(rate).putInt(rate * 2).putShort(2).putShort(16)          // byte rate, block align, bits
        buf.put("data".toByteArray()).putInt(dataSize)                      // samples stay 0 = silence
        return buf.array()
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
        val length = wav().size
        for (p in entries) {
            val url = base + p.stream
            append("<item><title>${xml(p.title)}</title><guid>${xml(url)}</guid>")
            append("<enclosure url=\"${xml(url)}\" length=\"$length\" type=\"audio/wav\"/></item>\n")
        }
        append("</channel></rss>\n")
    }

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
