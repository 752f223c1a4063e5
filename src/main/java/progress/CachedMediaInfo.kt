package progress

import android.net.Uri

/** What the catalog keeps per play id: the stream path, when it was cached, and the title, subtitle and artwork to show. */
data class CachedMediaInfo(
    val streamPath: String,
    val cachedAt: Long,
    val title: String?,
    val subtitle: String?,
    val artworkUrl: String?
)

/** A poster URL as the artwork URI of a media item; blank or missing gives none. */
fun String?.toArtworkUri(): Uri? = this?.takeIf { it.isNotBlank() }?.let(Uri::parse)
