package app.catalog

import android.content.Context

import app.storage.UserSourceStore

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType

class LinkImporter(context: Context) {
    val app: Context = context.applicationContext
    val store = UserSourceStore(app, 3)

    init {
        a.a_2.c(a0.a_2(3))
        "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Adds [input] as a user source. It is probed first to tell what kind of link it is; any
     * saved source with the same URL is replaced by the new one.
     */
    suspend fun addLink(input: String): UserSource {
        // Probing touches the network, so it runs off the caller's dispatcher.
        val resolved = withContext(Dispatchers.IO) { LinkResolver(app).resolve(input) }
        val kind = when (resolved) {
            is DirectMediaResult -> SourceKind.DIRECT_MEDIA
            is IndexResult -> SourceKind.INDEX
            is UnknownResult -> SourceKind.UNKNOWN
        }
        // Only the first 8 characters of the UUID are used in the id.
        val id = UUID.randomUUID().toString()
        val urlForLabel = resolved.url
        // Label from the last non-blank path segment, else the host, else the URL itself.
        val label = urlForLabel.toHttpUrlOrNull()?.let { parsed ->
            parsed.pathSegments.lastOrNull()?.takeIf { !it.isBlank() } ?: parsed.host
        } ?: urlForLabel
        val source = UserSource(
            id = "usrc_${id.take(8)}",
            label = label,
            url = resolved.url,
            kind = kind,
            addedAt = System.currentTimeMillis()
        )
        // The new source goes last; older ones with its URL are dropped.
        val updated = store.load().filter { it.url != source.url } + source
        store.save(updated)
        return source
    }
}
