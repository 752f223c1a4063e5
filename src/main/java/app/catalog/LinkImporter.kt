package app.catalog

import android.content.Context

import app.storage.UserSourceStore

import config.JsonOptions

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType

class LinkImporter(context: Context) {
    val app: Context = context.applicationContext
    val json = a.a_2.c(JsonOptions(3))
    val mediaType = "application/json; charset=utf-8".toMediaType()
    val store = UserSourceStore(app, json)

    /**
     * Adds [input] as a user source. It is probed first to tell what kind of link it is; any
     * saved source with the same URL is replaced by the new one.
     */
    suspend fun addLink(input: String): UserSource {
        // Probing touches the network, so it runs off the caller's dispatcher.
        val resolved = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<ResolvedLink> { LinkResolver(input, app, null, 0).e(this, it) }
        }
        val kind = when (resolved) {
            is MediaLink -> SourceKind.DIRECT_MEDIA
            is FeedLink -> SourceKind.INDEX
            is PlainLink -> SourceKind.UNKNOWN
        }
        // Only the first 8 characters of the UUID are used in the id.
        val id = UUID.randomUUID().toString()
        val urlForLabel = resolved.url
        // Label from the last non-blank path segment, else the host, else the URL itself.
        val label = urlForLabel.toHttpUrlOrNull()?.let { parsed ->
            parsed.pathSegments.lastOrNull()?.takeIf { !it.isBlank() } ?: parsed.host
        } ?: urlForLabel
        val source = UserSource(
            "usrc_${id.take(8)}",
            label,
            resolved.url,
            kind,
            System.currentTimeMillis()
        )
        // The new source goes last; older ones with its URL are dropped.
        val updated = store.load().filter { it.url != source.url } + source
        store.save(updated)
        return source
    }
}
