// Stand-in for the home media server (outside code that can't be had): one port that speaks both TLS and plain HTTP, for the app's http -> https upgrade rule.
package homeserver

import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/**
 * Why this exists: ApiClient.executeWithRedirects follows a redirect only when the request was
 * http, the Location is https, and host AND port are unchanged (then it stores
 * "https://host:port" as the new base URL). So the rule can only be seen succeeding against a
 * server that answers plain HTTP and HTTPS on the same port. The JDK server binds one protocol
 * per port, so this front listens on the public port and looks at the first byte of each
 * connection: 0x16 (a TLS handshake record) is piped through to the HTTPS server on its private
 * port; anything else is read as a plain HTTP request and answered with a 308 to
 * https://<same host>:<same port><same path and query>, then closed.
 */
internal class SharedPort(port: Int, private val tlsPort: Int, private val executor: ExecutorService) {
    private val listener = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val open = ConcurrentHashMap.newKeySet<Socket>()
    val port: Int = listener.localPort

    init {
        executor.execute {
            while (!listener.isClosed) {
                val client = runCatching { listener.accept() }.getOrNull() ?: break
                open += client
                executor.execute { serve(client) }
            }
        }
    }

    fun close() {
        listener.close()
        open.forEach { runCatching { it.close() } }
    }

    private fun serve(client: Socket) {
        try {
            val input = BufferedInputStream(client.getInputStream())
            input.mark(1)
            val first = input.read()
            input.reset()
            when (first) {
                -1 -> Unit
                0x16 -> pipeToTls(client, input)
                else -> redirect(client, input)
            }
        } catch (_: Exception) {
        } finally {
            open -= client
            runCatching { client.close() }
        }
    }

    private fun pipeToTls(client: Socket, input: InputStream) {
        Socket(InetAddress.getLoopbackAddress(), tlsPort).use { backend ->
            open += backend
            executor.execute {
                copy(input, backend.getOutputStream())
                runCatching { backend.shutdownOutput() }
            }
            copy(backend.getInputStream(), client.getOutputStream())
            open -= backend
        }
    }

    private fun copy(from: InputStream, to: OutputStream) {
        runCatching {
            val buf = ByteArray(16 * 1024)
            while (true) {
                val n = from.read(buf)
                if (n < 0) break
                to.write(buf, 0, n)
                to.flush()
            }
        }
    }

    private fun redirect(client: Socket, input: InputStream) {
        val head = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
        val target = head.firstOrNull()?.split(' ')?.getOrNull(1)?.takeIf { it.startsWith("/") } ?: "/"
        val headers = head.drop(1).associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        input.skip(headers["content-length"]?.toLongOrNull() ?: 0L) // drop a POST body before answering
        val host = hostOnly(headers["host"] ?: "127.0.0.1")
        val response = "HTTP/1.1 308 Permanent Redirect\r\nLocation: https://$host:$port$target\r\n" +
            "Content-Length: 0\r\nConnection: close\r\n\r\n"
        client.getOutputStream().apply { write(response.toByteArray(Charsets.ISO_8859_1)); flush() }
    }

    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c == -1) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().removeSuffix("\r")
            sb.append(c.toChar())
        }
    }

    companion object {
        /** "127.0.0.1:8443" -> "127.0.0.1", "[::1]:8443" -> "[::1]", "localhost" -> "localhost". */
        fun hostOnly(hostHeader: String): String =
            if (hostHeader.startsWith("[")) hostHeader.substringBefore("]") + "]" else hostHeader.substringBefore(':')
    }
}
