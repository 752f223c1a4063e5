// Placeholder, not a facade: just the shapes ImportCoroutine kind 0 (link import, issue 7) names, so that the
// media branch compiles before LinkImporter.kt, UserSource.java and SourceKind come into the build. Delete this
// file when they do.
package app.catalog

enum class SourceKind { DIRECT_MEDIA, INDEX, UNKNOWN }

class UserSource(val label: String, val kind: SourceKind)

class LinkImporter {
    val store = Store()

    class Store {
        fun load(): List<UserSource> = emptyList()
    }

    suspend fun addLink(input: String): UserSource = throw UnsupportedOperationException("link import is not in this branch")
}
