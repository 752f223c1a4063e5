package app.catalog

/** What LinkResolver made of a pasted link; [url] is the address it ended at. */
sealed class ResolvedLink(val url: String)

/** A playable file, known by its content type or its file extension. */
class MediaLink(url: String, val contentType: String?) : ResolvedLink(url)

/** A listing: a feed named in the page, or one answered at the server's "/api"; [entries] are the links it holds. */
class FeedLink(url: String, val entries: List<String>) : ResolvedLink(url)

/** Anything else: a page whose kind could not be told. */
class PlainLink(url: String) : ResolvedLink(url)
