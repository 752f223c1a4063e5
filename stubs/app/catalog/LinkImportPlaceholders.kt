// Placeholder, not a facade: just the shape of LinkImporter that ImportCoroutine kind 0 (link import, issue 7) names,
// so that the media branch compiles before LinkImporter.kt comes into the build. Delete this file when it does.
package app.catalog

class LinkImporter {
    val store = Store()

    class Store {
        fun load(): List<UserSource> = emptyList()
    }

    suspend fun addLink(input: String): UserSource = throw UnsupportedOperationException("link import is not in this branch")
}
